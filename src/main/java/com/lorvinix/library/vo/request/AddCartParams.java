/*
 * Mutable bean that carries eight values through plain getters and setters, with no constructor,
 * validation or rules linking fields. Unset Strings stay null and unset numbers stay 0.
 */
package com.lorvinix.library.vo.request;

public class AddCartParams {
    /**
     * The accessors for these three String ids follow directly below. The other five fields are
     * declared after those accessors.
     */
    private String actDaKaId;
    private String actFaddishPointId;
    private String faddishProductId;

    public String getActFaddishPointId() {
        return actFaddishPointId;
    }

    public void setActFaddishPointId(String actFaddishPointId) {
        this.actFaddishPointId = actFaddishPointId;
    }

    public String getFaddishProductId() {
        return faddishProductId;
    }

    public void setFaddishProductId(String faddishProductId) {
        this.faddishProductId = faddishProductId;
    }

    public String getActDaKaId() {
        return actDaKaId;
    }

    public void setActDaKaId(String actDaKaId) {
        this.actDaKaId = actDaKaId;
    }

    /**
     * productId is a long while shareMemberId is an int, so callers convert to each type
     * separately. For either field, 0 cannot be told apart from a value that was never set.
     */
    private long productId;
    private String productGoodId;
    private int number;
    private int shareMemberId;
    private String sightseerId;

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public String getProductGoodId() {
        return productGoodId;
    }

    public void setProductGoodId(String productGoodId) {
        this.productGoodId = productGoodId;
    }

    public int getNumber() {
        return number;
    }

    /**
     * Any int is stored as given, including zero or negatives, because nothing here checks the
     * range.
     */
    public void setNumber(int number) {
        this.number = number;
    }

    public int getShareMemberId() {
        return shareMemberId;
    }

    public void setShareMemberId(int shareMemberId) {
        this.shareMemberId = shareMemberId;
    }

    public String getSightseerId() {
        return sightseerId;
    }

    public void setSightseerId(String sightseerId) {
        this.sightseerId = sightseerId;
    }
}
