/*
 * Builds web addresses for the discovery pages. It starts from the domain in FindFragment and
 * appends a path chosen by a FindConstants page value. Pages that need one get an article, subject
 * or product parameter. When a user is stored in Hawk under "user", sharing parameters are added.
 * The two public overloads fill in the identifier the caller lacks with 0 or an empty string, and
 * both go through the private builder.
 */
package com.pritera.futurebazaar.discover.find;

import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.discover.ui.FindFragment;
import com.pritera.futurebazaar.discover.uitlis.StringUtil;

import javax.inject.Inject;

public class FindPageUrlProvider {

    @Inject
    public FindPageUrlProvider() {
    }

    /**
     * Used for pages keyed by a product number; the article id passed on is 0, which only the
     * detail and topic pages would read.
     */
    public String buildUrl(int page, String productNo) {
        return buildUrl(page, 0, productNo);
    }

    /**
     * Used for pages keyed by an article or subject id; productNo is empty, which only the article
     * list page would read.
     */
    public String buildUrl(int page, long articleId) {
        return buildUrl(page, articleId, "");
    }

    private String buildUrl(int page, long articleId, String productNo) {

        StringBuffer url = new StringBuffer(50);
        url.append(FindFragment.domainLink);
        switch (page) {
            case FindConstants.SELECTION_PAGE:
                url.append("/selection");
                break;
            case FindConstants.HOT_PAGE:
                url.append("/hot");
                break;
            case FindConstants.COMMISSION_PAGE:
                url.append("/commission");
                break;
            case FindConstants.TOPIC_LIST_PAGE:
                url.append("/topicList");
                break;
            case FindConstants.ARTICLE_DETAIL_PAGE:
                url.append("/articleDetail?");
                url.append(FindConstants.ARTICLE_ID_KEY + "=" + articleId);
                break;
            case FindConstants.ARTICLE_LIST_PAGE:
                url.append("/articleList?");
                url.append(FindConstants.PRODUCT_NO_KEY + "=" + productNo);
                break;
            case FindConstants.TOPIC_PAGE:
                url.append("/topic?");
                url.append(FindConstants.SUBJECT_ID_KEY + "=" + articleId);
                break;
            // An unknown page value adds no path, leaving only the domain plus any sharing
            // parameters.
            default:
                break;
        }

        User user = Hawk.get("user");
        if (user != null) {
            // The separator depends on whether the page step already added "?": the hot page gives
            // "/hot?shareMemberId=7", while article detail gives
            // "/articleDetail?articleId=5&shareMemberId=7".
            url.append(url.indexOf("?") < 0 ? "?" : "&").append("shareMemberId=" + user.id);
            // referrerId is appended only for a non-empty invite code, and it always comes after
            // shareMemberId, so "&" is the right separator.
            if (!StringUtil.isEmpty(user.getInviteCode())) {
                url.append("&referrerId=" + user.inviteCode);
            }
        }
        return url.toString();
    }
}
