/*
 * Relative paths for the live main page: subscriber count, top plans, current member, member
 * update and nickname word filtering.
 */
package com.pritera.futurebazaar.viewmodel.live;

public interface MainLiveApi {

    String subscribeUserCount = "live-anchor/anchor/countSubscribeUserByMemberId";

    String topPlanList = "live-anchor/plan/topPlanList";

    String memberCurrent = "member/v2/current";
    String memberUpdate = "member/v2/update";
    String filterNickname = "member/v2/filterSensitiveWordOfNickname";
}
