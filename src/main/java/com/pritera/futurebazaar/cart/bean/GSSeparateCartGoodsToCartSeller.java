/*
 * Turns server cart groups into GSSeparateCartItem entries, one per group that has goods. Within a
 * group it merges equal SellerGoods into one entry with a raised count, builds a CartSeller for
 * each remaining entry and fills its CartGoods with price, activity, image, stock and state. The
 * normalEquals flag is toggled on the input objects around the merge, so SellerGoods.equals runs
 * with it false while merging and true while pairing. Counts and flags are written back onto the
 * caller's SellerGoods objects.
 */
package com.pritera.futurebazaar.cart.bean;

import android.text.TextUtils;

import com.lorvinix.library.util.GoodsActivityUtil;
import com.lorvinix.library.vo.ActivityBean;
import com.lorvinix.library.vo.CartGoods;
import com.lorvinix.library.vo.CartSeller;

import java.util.ArrayList;
import java.util.List;

public class GSSeparateCartGoodsToCartSeller {
    /**
     * Null or empty input gives an empty list; groups whose cartPros is null or empty produce no
     * entry, so the result can be shorter than the input.
     */
    public static List<GSSeparateCartItem> fetchGSSeparateCartItem(List<GSSeparateCartGoods> gsSeparateCartGoodsList) {
        List<GSSeparateCartItem> gsSeparateCartItemList = new ArrayList<>();
        if (gsSeparateCartGoodsList != null && !gsSeparateCartGoodsList.isEmpty()) {
            for (int i = 0; i < gsSeparateCartGoodsList.size(); i++) {
                // 设置相同检查值
                if (gsSeparateCartGoodsList.get(i).getCartPros() == null || gsSeparateCartGoodsList.get(i).getCartPros().isEmpty()) {
                    continue;
                }
                // Clears the flag on every entry of the group, later duplicates included, before
                // contains and indexOf compare them.
                for (int j = 0; j < gsSeparateCartGoodsList.get(i).getCartPros().size(); j++) {
                    gsSeparateCartGoodsList.get(i).getCartPros().get(j).setNormalEquals(false);
                }
                List<SellerGoods> list = new ArrayList<>();
                // The first occurrence is kept, and each later equal entry adds one to the kept
                // entry's count rather than adding its own count. Example: three equal entries
                // that each have count 2 leave one entry with count 2+1+1 = 4.
                for (int k = 0; k < gsSeparateCartGoodsList.get(i).getCartPros().size(); k++) {
                    if (!list.contains(gsSeparateCartGoodsList.get(i).getCartPros().get(k))) {
                        list.add(gsSeparateCartGoodsList.get(i).getCartPros().get(k));
                    } else {
                        int index = list.indexOf(gsSeparateCartGoodsList.get(i).getCartPros().get(k));
                        if (index != -1) {
                            int count = list.get(index).getCount();
                            count++;
                            list.get(index).setCount(count);
                        }
                    }
                }
                // Only the kept entries get the flag back to true; dropped duplicates keep false.
                for (int l = 0; l < list.size(); l++) {
                    list.get(l).setNormalEquals(true);
                }
                // totalCount sums the counts of every CartGoods built in this group, across all of
                // its sellers, and becomes the group's count.
                List<CartSeller> cartSellerList = new ArrayList<>();
                int totalCount = 0;
                for (SellerGoods sellerGoods : list) {

                    CartSeller cartSeller = new CartSeller();
                    cartSeller.setSellerId(sellerGoods.getSellerId());
                    cartSeller.setSellerLogo(sellerGoods.getSellerLogo());
                    cartSeller.setSellerName(sellerGoods.getSellerName());
                    cartSeller.setSaleType(sellerGoods.getSaleType());
                    // Every kept entry equal to the outer one under flag-true equality becomes a
                    // CartGoods of this seller, so with a reflexive equals each seller holds at
                    // least its own entry.
                    for (SellerGoods sellerGoods1 : list) {

                        if (sellerGoods.equals(sellerGoods1)) {
                            CartGoods cartGoods = new CartGoods();
                            cartGoods.setSellerId(cartSeller.getSellerId());
                            if (sellerGoods1.getProductGoodsSearchResponse() != null) {
                                cartGoods.setActiveGoodsList(sellerGoods1.getProductGoodsSearchResponse().getGoodsActivities());
                            }
                            cartGoods.setCount(sellerGoods1.getCount());
                            totalCount = totalCount + sellerGoods1.getCount();
                            cartGoods.setId(sellerGoods1.getCartId() + "");
                            cartGoods.setProductId(sellerGoods1.getProductId());
                            cartGoods.setProductGoodsId(sellerGoods1.getProductGoodsId());
                            cartGoods.setShareMemberId(sellerGoods.getShareMemberId());
                            if (sellerGoods1.getProductGoodsSearchResponse() != null) {
                                if (sellerGoods1.getProductGoodsSearchResponse().getGoodsActivities() != null && !sellerGoods1.getProductGoodsSearchResponse().getGoodsActivities().isEmpty()) {
                                    ActivityBean activityBean;
                                    // With a non-zero actType and a non-empty actId, the activity
                                    // with the same type and id is searched for; the last match
                                    // wins and no match leaves null. Otherwise the library filters
                                    // the activities and picks one.
                                    if (sellerGoods1.getActType() != 0 && !TextUtils.isEmpty(sellerGoods1.getActId())) {
                                        activityBean = null;
                                        for (int j = 0; sellerGoods1.getProductGoodsSearchResponse().getGoodsActivities().size() > j; j++) {
                                            if (sellerGoods1.getProductGoodsSearchResponse().getGoodsActivities().get(j).getActiveType() == sellerGoods1.getActType() &&
                                                    !TextUtils.isEmpty(sellerGoods1.getActId()) && sellerGoods1.getActId().equals(sellerGoods1.getProductGoodsSearchResponse().getGoodsActivities().get(j).getId())) {
                                                activityBean = sellerGoods1.getProductGoodsSearchResponse().getGoodsActivities().get(j);

                                            }
                                        }
                                    } else {
                                        activityBean = GoodsActivityUtil.pickActivity(GoodsActivityUtil.filterActivities(sellerGoods1.getProductGoodsSearchResponse().getGoodsActivities()));
                                    }
                                    // The activity price, id and type are used only when an
                                    // activity was found and its state is 1; in every other case
                                    // the mobile price applies. With no search response the price
                                    // is not set at all.
                                    if (activityBean == null) {
                                        cartGoods.setPrice(sellerGoods1.getProductGoodsSearchResponse().getMobilePrice());
                                    } else {

                                        if (activityBean.getState() == 1) {
                                            cartGoods.setPrice(activityBean.getPrice());
                                            if (!TextUtils.isEmpty(activityBean.getId())) {
                                                cartGoods.setActId(activityBean.getId());
                                            }
                                            cartGoods.setActType(activityBean.getActiveType());
                                        } else {
                                            cartGoods.setPrice(sellerGoods1.getProductGoodsSearchResponse().getMobilePrice());
                                        }

                                    }
                                } else {
                                    cartGoods.setPrice(sellerGoods1.getProductGoodsSearchResponse().getMobilePrice());
                                }

                            }
                            cartGoods.setSpecification(sellerGoods1.getSpecInfo());
                            // Uses the first search image when it is non-empty, and the product
                            // image otherwise.
                            if (sellerGoods1.getProductGoodsSearchResponse() != null && sellerGoods1.getProductGoodsSearchResponse().getImages() != null && !sellerGoods1.getProductGoodsSearchResponse().getImages().isEmpty()) {

                                if (!TextUtils.isEmpty(sellerGoods1.getProductGoodsSearchResponse().getImages().get(0))) {
                                    cartGoods.setProductImageUrl(sellerGoods1.getProductGoodsSearchResponse().getImages().get(0));

                                } else {
                                    cartGoods.setProductImageUrl(sellerGoods1.getProductImage());

                                }
                            } else {
                                cartGoods.setProductImageUrl(sellerGoods1.getProductImage());
                            }
                            cartGoods.setProductName(sellerGoods1.getProductName());
                            cartGoods.setSaleType(sellerGoods1.getSaleType());
                            cartGoods.setStatus(sellerGoods1.getProductState());
                            if (sellerGoods1.getProductGoodsSearchResponse() != null) {
                                cartGoods.setStock(sellerGoods1.getProductGoodsSearchResponse().getStock());
                            }
                            // 判断当前商品的状态 normal : 正常状态 offline : 已下架  notEnough ：库存不足
                            int goodsState = 0;
                            if (sellerGoods1.getProductState() == 1) {
                                goodsState = sellerGoods1.getSellOut() == 1 ? 2 : 0;
                            } else if (sellerGoods1.getProductState() == 0) {
                                goodsState = 1;
                            } else {
                                goodsState = 0;
                            }

                            // Goods with state 1 or 2 are always unchecked, whatever the server's
                            // checked value.
                            cartGoods.setChecked(goodsState == 0 && sellerGoods1.getChecked() == 1 ? 1 : 0);
                            cartGoods.setGoodsState(goodsState);
                            cartGoods.setProductType(sellerGoods1.getActType());
                            // Source type and message are copied only when set; otherwise the
                            // CartGoods keeps its defaults.
                            if(sellerGoods1.getSourceType() != 0) {
                                cartGoods.setSourceType(sellerGoods1.getSourceType());
                            }
                            if(!TextUtils.isEmpty(sellerGoods1.getSourceBizMsg())){
                                cartGoods.setSourceBizMsg(sellerGoods1.getSourceBizMsg());
                            }
                            cartSeller.getCartList().add(cartGoods);

                        }

                    }
                    cartSellerList.add(cartSeller);
                }

                GSSeparateCartItem gsSeparateCartItem = new GSSeparateCartItem();
                gsSeparateCartItem.setSaleType(gsSeparateCartGoodsList.get(i).getSaleType());
                gsSeparateCartItem.setGoodsList(cartSellerList);
                gsSeparateCartItem.setCount(totalCount);
                // saleType 1 selects the first label; every other value, including 0, gets the
                // second.
                gsSeparateCartItem.setName(gsSeparateCartGoodsList.get(i).getSaleType() == 1 ? "全球购商品" : "普通商品");
                gsSeparateCartItemList.add(gsSeparateCartItem);
            }
            // Only the first group starts selected.
            if (!gsSeparateCartItemList.isEmpty()) {
                gsSeparateCartItemList.get(0).setSelect(true);
            }
        }
        return gsSeparateCartItemList;
    }
}
