/*
 * Maps the disSellerStatus and expiryDate of the user cached in Hawk to a card status code from 0
 * to 5; the other two methods return the same value.
 */
package com.lorvinix.library.util;

import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;

public class EquityCardStatusUtils {
    public static int getEquityCardStatus () {
        User user = Hawk.get("user");
        if(user == null){
            return 0;
        }
        // Status 1 splits on expiryDate: a date gives 1, an empty or null date gives 2.
        if(user.disSellerStatus == 1 && !android.text.TextUtils.isEmpty(user.expiryDate)){   // 有效的非永久会员
            return 1;
        }else if(user.disSellerStatus == 1 && android.text.TextUtils.isEmpty(user.expiryDate)){  // 永久会员
            return 2;
        }else if(user.disSellerStatus == 3) {   //过期会员
            return 3;
        } else if (user.disSellerStatus == 2) {   //暂停会员
            return 4;
        } else if (user.disSellerStatus == 0) {   //非会员
            return 5;
        }
        // A missing user or any unlisted status ends here with 0.
        return 0;
    }

    public static int getCardStatus() {
        return getEquityCardStatus();
    }

    public static int getCurrentMemberType() {
        return getEquityCardStatus();
    }
}
