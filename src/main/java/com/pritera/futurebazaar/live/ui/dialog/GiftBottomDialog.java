/*
 * Bottom sheet that lets a live-stream viewer pick a gift, checks their prestige score against the
 * gift's cost and sends it. Each onStart requests the score and the gift list through
 * LiveGiftViewModule and observes the LiveData with the hosting fragment's activity as owner. The
 * gift result refills the shared gifts list, which drives the paged grid, the page indicators and
 * the animation downloads. The adapter reports selections through giftSelectListener, which
 * records selectGift and selectedGiftNo; the give button then checks selection and score and calls
 * requestSendGift, whose successful result posts local EventBus events. Tap targets, and dismiss,
 * first close an open tips bubble before doing anything else.
 */
package com.pritera.futurebazaar.live.ui.dialog;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.lorvinix.library.util.CheckNetwork;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.UrlUtils;
import com.lorvinix.library.view.BottomDialogBase;
import com.lorvinix.library.view.CustomDialog;
import com.lorvinix.library.vo.LiveEntity;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.opensource.svgaplayer.SVGAParser;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.live.entity.LiveGiftVo;
import com.pritera.futurebazaar.live.entity.LiveScoreVo;
import com.pritera.futurebazaar.live.entity.params.RequestSendGiftParams;
import com.pritera.futurebazaar.live.eventbus.LiveGiftLocalEvent;
import com.pritera.futurebazaar.live.eventbus.LiveGiftShareEvent;
import com.pritera.futurebazaar.live.eventbus.LiveGiftTrendLocalEvent;
import com.pritera.futurebazaar.live.logic.LiveGiftAnimationHelper;
import com.pritera.futurebazaar.live.logic.LiveGiftHelper;
import com.pritera.futurebazaar.live.ui.adapter.LiveGiftViewPagerAdapter;
import com.pritera.futurebazaar.live.utils.LiveDataManager;
import com.pritera.futurebazaar.live.viewmoudle.LiveGiftViewModule;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.LiveGiftBottomFragmentBinding;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.utils.DigestUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GiftBottomDialog extends BottomDialogBase {


    /**
     * Taken from the builder fragment's activity; when it is null, loadData returns early, so no
     * score or gifts are ever shown.
     */
    private LifecycleOwner lifecycleOwner;

    private LiveGiftViewModule viewModule;
    private LiveGiftBottomFragmentBinding binding;
    /**
     * Passed to the pager adapter and cleared and refilled in place on each gift-list result.
     */
    List<LiveGiftVo> gifts = new ArrayList<>();

    private LiveGiftViewPagerAdapter.IGiftSelectListener giftSelectListener;
    private List<RadioButton> radioButtons;
    /**
     * Gift number sent by the give button; only a selection with a non-empty number overwrites it,
     * and dismiss resets it to empty.
     */
    private String selectedGiftNo;
    private LiveEntity liveEntity;

    SVGAParser svgaParser;
    LiveGiftAnimationHelper animationHelper;
    User user;
    LiveScoreVo scoreVo;
    LiveGiftViewPagerAdapter adapter;
    String tips;
    LiveGiftVo selectGift;
    CustomDialog scoreCheckDialog;
    /**
     * Kept together with scoreObserver so dismiss can detach the score observer.
     */
    private LiveData<Resource<LiveScoreVo>> scoreData;
    private Observer<Resource<LiveScoreVo>> scoreObserver;

    /**
     * liveEntity is read once here and is not refreshed on later shows.
     */
    public GiftBottomDialog(Context context, LiveGiftHelper.Builder builder) {
        super(context);
        if(builder.getFragment() != null){
            lifecycleOwner = builder.getFragment().getActivity();
        }
        liveEntity = LiveDataManager.getInstance().getLiveEntity();

        svgaParser = new SVGAParser(context);
        animationHelper = new LiveGiftAnimationHelper(builder.getSvgaView(), context);
    }

    @Override
    public void show(){
        // Nothing is shown without a context, and any exception from showing the window is printed
        // and swallowed.
        try{
            if (getContext() == null) return;
            super.show();
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate() {
        // Inflated with a null parent and attached by setContentView; the stored user is read from
        // Hawk once per creation.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.live_gift_bottom_fragment, null, false);
        setContentView(binding.getRoot());
        user = Hawk.get("user");

        bindListeners();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Loading here requests the score and gifts again each time the dialog starts, adding a
        // new observer for each request.
        loadData();
    }

    /**
     * Maps UrlUtils.urlType values 1 to 4 to a fixed gift type code; any other value yields an
     * empty string, which is still passed to loadGiftPage.
     */
    private String getGiftTypeCode(){
        String code = "";
        switch (UrlUtils.urlType){
            case 1:
                code = "689";
                break;
            case 2:
                code = "150";
                break;
            case 3:
                code = "163";
                break;
            case 4:
                code = "67";
                break;
        }
        return code;
    }

    private void loadData() {
        // The view model is created on first load and reused on later shows.
        if(viewModule == null){
            viewModule = new LiveGiftViewModule();
        }
        // Without a lifecycle owner no LiveData can be observed, so nothing is requested.
        if(lifecycleOwner == null){
            return;
        }
        loadLiveScore();
        loadGiftList();
    }

    private void setupViewPager() {
        if(gifts == null){
            return;
        }
        // Each page holds 8 gifts and the page count is rounded up: 17 gifts give 17 / 8 = 2 with
        // remainder 1, so 3 pages; 16 give exactly 2; 0 gifts give 0.
        int totalCount = gifts.size();
        int maxCount = 8;
        int remainder = totalCount % maxCount;
        int pageSize = totalCount / maxCount;
        if(remainder != 0){
            pageSize = pageSize + 1;
        }
        addPageIndicators(pageSize);
        // A new adapter is built for every gift-list result and replaces the stored one.
        LiveGiftViewPagerAdapter adapter = new LiveGiftViewPagerAdapter(getContext(), pageSize, giftSelectListener, gifts);
        this.adapter = adapter;
        setupPager(adapter,pageSize);
    }


    /**
     * The score dialog is built on first need and reused afterwards.
     */
    private void showScoreDeficiencyDialog() {
        if(this.scoreCheckDialog == null){
            createScoreDialog();
        }
        this.scoreCheckDialog.show();
    }

    private void bindListeners() {
        // Checks run in order: close an open tips bubble, otherwise require a non-empty gift list,
        // a selected gift and enough score; the first failing check stops the send.
        binding.giveText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isTipsVisible()){
                    hideTips();
                }else{
                    if(gifts == null || gifts.isEmpty()){
                        ToastUtil.showText("没有礼物");
                        return;
                    }

                    if(!hasSelectedGift()){
                        return;
                    }

                    if(!hasEnoughScore()){
                        showScoreDeficiencyDialog();
                        return;
                    }

                    // Gifts whose show type is not 3 are sent and the dialog closed inside that
                    // call; only show type 3 reaches sendSelectedGift, which may also play the
                    // animation locally, and the dismiss below.
                    if(trySendGiftWithoutBackpack()) return;
                    sendSelectedGift();

                    dismiss();
                }

            }
        });
        // The tip icon and the prestige text open the same tips bubble.
        binding.tipImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTips();
            }
        });

        binding.prestigeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTips();
            }
        });

        // Posts a share event for the current room, unless the tap is used to close the tips
        // bubble.
        binding.inviteImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isTipsVisible()){
                    hideTips();
                }else{
                    if(liveEntity != null){
                        EventBus.getDefault().post(new LiveGiftShareEvent(liveEntity.getRoomId()));
                    }
                }

            }
        });



        // Created in onCreate, before onStart starts loading, so the adapter built in
        // setupViewPager receives a non-null listener.
        giftSelectListener = new LiveGiftViewPagerAdapter.IGiftSelectListener() {
            @Override
            public void onGiftSelected(boolean hasSelect, LiveGiftVo gift) {
                if(isTipsVisible()){
                    hideTips();
                }

                // selectGift takes the reported gift even when hasSelect is false, and
                // selectedGiftNo keeps its previous value when the gift has no number.
                selectGift = gift;
                //如果没有选中的礼品，送出按钮的背景颜色变为灰色
                if(!hasSelect){
                    binding.giveText.setBackgroundResource(R.drawable.grey_radius_15_shape);
                }else{
                    binding.giveText.setBackgroundResource(R.drawable.yellow_radius_15_bg);
                }

                if(gift != null && !StringUtils.isEmpty(gift.getGiftNo())){
                    selectedGiftNo = gift.getGiftNo();
                }

            }
        };
    }


    /**
     * Scans each gift's own selection flag rather than selectGift, and shows a toast when none is
     * selected.
     */
    private boolean hasSelectedGift() {
        boolean hasSelect = false;
        for (LiveGiftVo gift : gifts) {
            if(gift.hasSelect()){
                hasSelect = true;
            }
        }

        if(!hasSelect){
            ToastUtil.showText("请先选择礼物");
            return false;
        }
        return true;
    }

    /**
     * The animation plays only with a network connection, but the send request is made either way.
     */
    private void sendSelectedGift() {
        if (CheckNetwork.isNetworkConnected(getContext()) && animationHelper != null) {
            animationHelper.playGift(selectGift);
        }
        requestSendGift(selectedGiftNo);
    }

    private boolean trySendGiftWithoutBackpack() {
        if(selectGift != null && selectGift.getShowType() != 3){
                requestSendGift(selectedGiftNo);
                dismiss();
                return true;
        }
        return false;
    }

    private boolean hasEnoughScore() {
        // False while the score has not loaded or no gift is chosen; an equal score is enough, so
        // a score of 100 passes for a cost of 100.
        return selectGift != null && scoreVo != null && scoreVo.getScore() >= selectGift.getGiftPoint();
    }


    /**
     * The back key is blocked so the dialog closes only through its buttons; the right button only
     * closes it, while the left one also posts a share event for the room.
     */
    private void createScoreDialog() {
        scoreCheckDialog = new CustomDialog(getContext());
        scoreCheckDialog.blockBackKey();
        scoreCheckDialog.setDialogTexts("",getContext().getString(R.string.message_score_deficiency),
                "取消",
                getContext().getString(R.string.message_invite_tip)
        );
        scoreCheckDialog.setRightClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                scoreCheckDialog.dismiss();

            }
        });

        scoreCheckDialog.setLeftClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                scoreCheckDialog.dismiss();
               if(liveEntity != null){
                   EventBus.getDefault().post(new LiveGiftShareEvent(liveEntity.getRoomId()));
               }
            }
        });
    }

    private void showTips() {
        // Moves the triangle pointer under the tip icon: with the icon at window x 200, the
        // triangle's left margin becomes 208.
        int[] location = new int[2];
        binding.tipImage.getLocationInWindow(location);
        int imageTipX = location[0];
        if(binding.triangleView != null){
            ViewGroup.MarginLayoutParams param = (ViewGroup.MarginLayoutParams) binding.triangleView.getLayoutParams();
            if(param != null) {
                int imageCenterXOffset = 8;
                param.leftMargin = imageTipX + imageCenterXOffset;
            }
        }

        binding.tipText.setVisibility(View.VISIBLE);
        // Keeps the previous text when no tips have loaded yet.
        if(!StringUtils.isEmpty(tips)){
            binding.tipText.setText(tips);
        }
        binding.triangleView.setVisibility(View.VISIBLE);
    }

    private void hideTips() {
        binding.tipText.setVisibility(View.GONE);
        binding.triangleView.setVisibility(View.GONE);
    }

    private boolean isTipsVisible() {
        // The tip text's visibility alone stands for the whole bubble.
        return binding.tipText.getVisibility() == View.VISIBLE;
    }



    private void clearRadioSelection() {
        if(radioButtons == null){
            return;
        }
        for (RadioButton button : radioButtons) {
            button.setSelected(false);
        }
    }

    private void setupPager(LiveGiftViewPagerAdapter adapter, int size) {
        // Keeping as many offscreen pages as there are pages keeps every gift page alive while
        // swiping; earlier page listeners are cleared so repeated setup does not stack them.
        binding.giftPager.setOffscreenPageLimit(size);
        binding.giftPager.setAdapter(adapter);
        binding.giftPager.clearOnPageChangeListeners();
        binding.giftPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // With a single page no indicators exist, so the list is empty and nothing is
                // selected.
                clearRadioSelection();
                if(radioButtons != null && !radioButtons.isEmpty()){
                    radioButtons.get(position).setSelected(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }



    private void addPageIndicators(int pageSize) {
        // Indicators are rebuilt from scratch on each setup; a single page gets none, and
        // otherwise the first indicator starts selected.
        radioButtons = new ArrayList<>();
        binding.radioList.removeAllViews();
        if(pageSize > 1){
            for (int i = 0; i < pageSize; i++) {
                View radioView = LayoutInflater.from(getContext()).inflate(R.layout.item_radiobutton_view, null, false);
                RadioButton button = radioView.findViewById(R.id.radio_button);
                radioButtons.add(button);
                binding.radioList.addView(radioView);
            }
        }

        if(radioButtons != null && !radioButtons.isEmpty()){
            radioButtons.get(0).setSelected(true);
        }
    }



    private void loadLiveScore() {
        // The user id is sent only when a user is stored; the room id and start time come from
        // liveEntity.
        HashMap<String, Object> params = new HashMap<>();
        if(user != null){
            params.put("currentUserId", user.getId());
        }
        params.put("liveMemberId", liveEntity.getRoomId());
        params.put("liveCreateTime", liveEntity.startTime);
        (scoreData = viewModule.loadLiveScore(params)).observe(lifecycleOwner, scoreObserver = new Observer<Resource<LiveScoreVo>>() {
            @Override
            public void onChanged(Resource<LiveScoreVo> resource) {
                handleScore(resource);
            }

            private void handleScore(Resource<LiveScoreVo> resource) {
                if(resource != null){
                    scoreVo = resource.data;
                    if(scoreVo != null){
                        StringBuffer sb = new StringBuffer();
                        // Builds coloured HTML: a label, the current score in a highlight colour,
                        // then a slash and the total score; the tips text is stored for the tips
                        // bubble.
                        sb.append("<font color=\"#ffffff\">威望：</font>")
                                .append("<font color=\"#FFC11C\">"+ scoreVo.getScore() +"</font>")
                                .append("<font color=\"#ffffff\">/"+scoreVo.getTotalScore()+"</font>");
                        binding.prestigeText.setText(Html.fromHtml(sb.toString()));
                        tips = scoreVo.getTips();
                    }
                }

            }
        });
    }

    private void loadGiftList() {
        viewModule.loadGiftPage(getGiftTypeCode())
            .observe(lifecycleOwner, new Observer<Resource<PageResult<LiveGiftVo>>>() {
                @Override
                public void onChanged(Resource<PageResult<LiveGiftVo>> pageResourceResource) {
                    handleGifts(pageResourceResource);
                }

                private void handleGifts(Resource<PageResult<LiveGiftVo>> result) {
                    if(result != null && result.data != null){
                        // Each result replaces the list wholesale, so repeated loads do not
                        // duplicate gifts.
                        gifts.clear();
                        gifts.addAll(result.data.getDatas());
                        setupViewPager();
                        for(LiveGiftVo gift : gifts){
                           String url = gift.getAnimationUrl();
                           if(StringUtils.isEmpty(url)){
                               continue;
                           }

                            //判断下载的SVGA文件是否已存在
                            try {
                                // Animations are cached under the MD5 of their URL, and a
                                // non-empty cache path skips the download; if hashing throws, the
                                // error is printed and the download still goes ahead.
                                String oldPath = animationHelper.getCachePath(DigestUtils.getMD5(url));
                                if (!StringUtils.isEmpty(oldPath)) {
                                    continue;
                                }
                            } catch (CosXmlClientException e) {
                                e.printStackTrace();
                            }

                            //下载礼物动画
                            if(animationHelper != null) {
                                animationHelper.downloadAnimation(url);
                            }
                       }

                    }else if(result != null && result.status == Status.SUCCESS){

                    }

                }
            });
    }

    /**
     * Always requests a quantity of 1 for the given gift number; nothing is sent without a live
     * entity.
     */
    private void requestSendGift(String giftNo) {
        if(liveEntity == null){
            return;
        }
        RequestSendGiftParams requestParams = new RequestSendGiftParams();
        if(user != null) {
            requestParams.setCurrentUserId(""+user.getId());
        }
        requestParams.setLiveCreateTime(liveEntity.startTime);
        requestParams.setLiveId(liveEntity.getLiveId());
        requestParams.setLiveMemberId(liveEntity.getRoomId());
        requestParams.setNumber(1L);
        requestParams.setGiftNo(giftNo);

        viewModule.sendGift(requestParams).observe(lifecycleOwner, new Observer<Resource<Return>>() {
            @Override
            public void onChanged(Resource<Return> giftResource) {
                handleSendResult(giftResource);
            }

            private void handleSendResult(Resource<Return> result) {
                // Only a SUCCESS status posts events; loading and error states post nothing, and
                // selectGift is read when the result arrives, not when the request was made.
                if (selectGift == null || result == null || result.status != Status.SUCCESS) {
                    return;
                }
                //如果没网络，则不提示成功礼物赠送消息
                if (CheckNetwork.isNetworkConnected(getContext())) {
                    //如果礼物不是只显示在评论区，则在评论区显示收到的礼物，送出礼物消息，并显示弹幕
                    if (selectGift.getShowType() != 1) {
                        EventBus.getDefault().post(new LiveGiftTrendLocalEvent("送出了" + selectGift.getName(), selectGift.getBulletScreenIcon(),
                                selectGift.getMaxMillis()));
                    }
                    //在评论区显示收到的礼物，送出礼物消息
                    EventBus.getDefault().post(new LiveGiftLocalEvent("送出了" + selectGift.getName(), selectGift.getCommentIcon()));
                }
            }
        });
    }

    @Override
    public void dismiss() {
        // When the tips bubble is open, a dismiss only closes it; the next call runs the real
        // teardown.
        if(isTipsVisible()){
            hideTips();
        }else{
            if(giftSelectListener != null){
                // Reporting hasSelect false through the listener turns the give button grey again
                // before the dialog closes.
                giftSelectListener.onGiftSelected(false, selectGift);
            }
            selectedGiftNo = "";
            if(scoreData != null && scoreObserver != null){
                scoreData.removeObserver(scoreObserver);
            }
            super.dismiss();
        }
    }
}
