/*
 * Backs a content detail screen. Each new status parameter map is switched into a repository
 * detail load. Separate helpers post like changes through DiscoverApi and shorten text to a short
 * first line.
 */
package com.pritera.futurebazaar.discover.find.content.contentdetail.viewmodule;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.discover.api.DiscoverApi;
import com.pritera.futurebazaar.discover.find.content.contentdetail.repository.ContentDetailRepository;
import com.pritera.futurebazaar.discover.find.content.contentdetail.vo.ContentDetailVo;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ContentDetailViewModule extends BaseViewModel<Map<String, Object>, ContentDetailVo> {

    @Inject
    ContentDetailRepository repository;

    private DiscoverApi discoverApi;

    @Inject
    public ContentDetailViewModule() {
        // The API is created here, but repository is injected into its field only after
        // construction, so it is still null inside this constructor.
        this.discoverApi = LBNet.create(DiscoverApi.class);
    }

    @Override
    public LiveData<Resource<ContentDetailVo>> initResult() {
        // switchMap starts a fresh load for each new status value and drops the previous source's
        // updates.
        return Transformations.switchMap(status, map -> loadDetail(map));
    }

    private LiveData loadDetail(Map<String, Object> map) {
        return repository.getContentDetail(params);
    }

    public void likeContent(long commonId, int bizTypeId, boolean status, Observer<Resource<Object>> observer) {
        Map<String, Object> params = new HashMap<>();
        params.put("commonId", commonId);
        params.put("bizTypeId", bizTypeId);
        params.put("likeStatus", status);
        // The like update goes straight to the API, not through the repository.
        LiveData<Resource<Object>> data = discoverApi.updateLike(params);
        // observeForever is not bound to a lifecycle, so the observer stays attached until the
        // caller removes it.
        data.observeForever(observer);
    }

    /**
     * 获取内容的第一行，大于30截取一部分显示
     *
     * @param content 内容
     * @return 第一行显示
     */
    public String truncateFirstLine(String content) {
        // Takes the text before the first newline, cut to 30 characters. "abc\ndef" gives "abc",
        // and a 45-character first line keeps its first 30. Any exception, such as null content,
        // is swallowed and gives "".
        try {
            String[] cs = content.split("\n");
            String fList;
            if (cs[0].length() > 30) {
                fList = cs[0].substring(0, 30);
            } else {
                fList = cs[0];
            }
            return fList;
        } catch (Exception ignored) {
        }
        return "";
    }
}
