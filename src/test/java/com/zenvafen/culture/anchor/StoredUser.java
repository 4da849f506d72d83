package com.zenvafen.culture.anchor;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorvinix.library.App;
import com.lorvinix.library.util.DeviceUtil;
import com.lorvinix.library.vo.PlatformListVo;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * A signed-in user, stored the way the app's login stores it (LoginHelper.onLoginSuccess): the user the
 * backend stand-in's sign-in answers with, under Hawk's "user", "TOKEN", "REFRESH_TOKEN" and "USER_ID", and the
 * platform signed in on under "api_domain_key".
 * The login happened in an earlier run of this version, so the once-a-version cache clear has run already.
 */
public class StoredUser {
    public static User store() throws IOException {
        String json = new String(Files.readAllBytes(
                Paths.get("stubs/backend/data/api/member-auth/noauth/v2/auth/password/signIn.json")), "UTF-8");
        Hawk.put("VER_KEY" + DeviceUtil.getAppVersion(App.getInstance()), true);
        // the platform the user signed in on (its api domain, applet and club)
        Hawk.put("api_domain_key", new Gson().fromJson(
                "{\"apiDomain\":\"https://api.gateway.example\",\"appletId\":\"gh_anchor\",\"appletName\":\"主播小店\",\"clubId\":\"1\"}",
                PlatformListVo.class));
        Return<User> answer = new Gson().fromJson(json, new TypeToken<Return<User>>() {}.getType());
        User user = answer.getResult();
        user.token = user.getAccessToken();
        Hawk.put("TOKEN", user.token);
        Hawk.put("user", user);
        Hawk.put("REFRESH_TOKEN", user.getRefreshToken());
        if (user.id != 0) Hawk.put("USER_ID", user.id);
        return user;
    }
}
