/*
 * Holds one click on a goods item in search results as a BaseSensorEvent. It carries the search
 * keyword and click position, the SKU's id and name, three category levels, store and brand, and
 * the sale price and commission. It also carries the type, id, name, price and commission of any
 * activity tied to the item. Callers either pass all sixteen values to the full constructor, or
 * start from the empty one and fill fields through setters; toString renders every field plus the
 * inherited ip.
 */
package com.lorvinix.library.sensorsbehaviorlog;

public class SearchGoodsClickEvent extends BaseSensorEvent {

	/**
	 * The underscore in key_word carries through to its accessors, getKey_word and setKey_word,
	 * and to the label toString prints.
	 */
	private String key_word;
	private String position;
	private String skuId;
	private String skuName;
	private String rootCategory;
	private String secondCategory;
	private String lastCategory;
	private String storeId;
	private String brand;
	/**
	 * The numeric fields are declared as Number, so any boxed numeric type is accepted; they stay
	 * null until set.
	 */
	private Number salePrice;
	private Number activityType;
	private String activityAid;
	private String activityName;
	private Number activityPrice;
	private Number activityCommission;
	private Number commission;


	public String getKey_word() {
		return key_word;
	}

	public void setKey_word(String key_word) {
		this.key_word = key_word;
	}

	public String getPosition() {
		return position;
	}

	public void setPosition(String position) {
		this.position = position;
	}

	public String getSkuId() {
		return skuId;
	}

	public void setSkuId(String skuId) {
		this.skuId = skuId;
	}

	public String getSkuName() {
		return skuName;
	}

	public void setSkuName(String skuName) {
		this.skuName = skuName;
	}

	public String getLastCategory() {
		return lastCategory;
	}

	public void setLastCategory(String lastCategory) {
		this.lastCategory = lastCategory;
	}

	public String getStoreId() {
		return storeId;
	}

	public void setStoreId(String storeId) {
		this.storeId = storeId;
	}

	public String getBrand() {
		return brand;
	}

	public void setBrand(String brand) {
		this.brand = brand;
	}

	public Number getSalePrice() {
		return salePrice;
	}

	public void setSalePrice(Number salePrice) {
		this.salePrice = salePrice;
	}

	public String getRootCategory() {
		return rootCategory;
	}

	public void setRootCategory(String rootCategory) {
		this.rootCategory = rootCategory;
	}

	public String getSecondCategory() {
		return secondCategory;
	}

	public void setSecondCategory(String secondCategory) {
		this.secondCategory = secondCategory;
	}

	public Number getActivityType() {
		return activityType;
	}

	public void setActivityType(Number activityType) {
		this.activityType = activityType;
	}

	public String getActivityAid() {
		return activityAid;
	}

	public void setActivityAid(String activityAid) {
		this.activityAid = activityAid;
	}

	public String getActivityName() {
		return activityName;
	}

	public void setActivityName(String activityName) {
		this.activityName = activityName;
	}

	public Number getActivityPrice() {
		return activityPrice;
	}

	public void setActivityPrice(Number activityPrice) {
		this.activityPrice = activityPrice;
	}

	public Number getActivityCommission() {
		return activityCommission;
	}

	public void setActivityCommission(Number activityCommission) {
		this.activityCommission = activityCommission;
	}

	public Number getCommission() {
		return commission;
	}

	public void setCommission(Number commission) {
		this.commission = commission;
	}

	/**
	 * Arguments are positional and most are String, so swapping two of them compiles without
	 * error; every value is stored as given, nulls included, and the superclass's no-argument
	 * constructor runs implicitly.
	 */
	public SearchGoodsClickEvent(String key_word, String position, String skuId,
								 String skuName, String rootCategory,
								 String secondCategory, String lastCategory,
								 String storeId, String brand, Number salePrice, Number activityType,
								 String activityAid, String activityName, Number activityPrice,
								 Number activityCommission, Number commission) {
		this.key_word = key_word;
		this.position = position;
		this.skuId = skuId;
		this.skuName = skuName;
		this.rootCategory = rootCategory;
		this.secondCategory = secondCategory;
		this.lastCategory = lastCategory;
		this.storeId = storeId;
		this.brand = brand;
		this.salePrice = salePrice;
		this.activityType = activityType;
		this.activityAid = activityAid;
		this.activityName = activityName;
		this.activityPrice = activityPrice;
		this.activityCommission = activityCommission;
		this.commission = commission;
	}

	/**
	 * Every field of this class starts null here, and is filled later through the setters.
	 */
	public SearchGoodsClickEvent() {
		super();
	}

	@Override
	public String toString() {
		// Strings are printed inside single quotes and numbers bare, so a null keyword shows as
		// key_word='null' while a null salePrice shows as salePrice=null; ip comes from
		// BaseSensorEvent.
		return "SearchGoodsClickEvent{" +
				"key_word='" + key_word + '\'' +
				", position='" + position + '\'' +
				", skuId='" + skuId + '\'' +
				", skuName='" + skuName + '\'' +
				", rootCategory='" + rootCategory + '\'' +
				", secondCategory='" + secondCategory + '\'' +
				", lastCategory='" + lastCategory + '\'' +
				", storeId='" + storeId + '\'' +
				", brand='" + brand + '\'' +
				", salePrice=" + salePrice +
				", activityType=" + activityType +
				", activityAid='" + activityAid + '\'' +
				", activityName='" + activityName + '\'' +
				", activityPrice=" + activityPrice +
				", activityCommission=" + activityCommission +
				", commission=" + commission +
				", ip=" + ip +
				'}';
	}
}
