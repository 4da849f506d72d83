/*
 * Lists who received one red packet, under a header that shows the total amount, the sender and
 * the received count. newInstance builds the encrypted request key once. loadData sends it to
 * LiveInfoViewModel.requestRedpkg, and the getRedpkgReceived observer feeds showDetail, which
 * fills the header and the adapter. The header is the adapter's header view. An item decoration
 * also draws it over the list, shifted up by headerHeight, whenever isHeaderVisible reports the
 * real header has scrolled past that height.
 */
package com.pritera.futurebazaar.live.ui.fragment;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.utils.ScreenManager;
import com.lorvinix.library.base.BaseFragment;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.RsaUtils;
import com.lorvinix.library.util.SpanUtil;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.live.entity.RedPkgEntity;
import com.pritera.futurebazaar.live.module.RedpkgReceivedEntity;
import com.pritera.futurebazaar.live.ui.adapter.RedpkgDetailAdapter;
import com.pritera.futurebazaar.live.viewmoudle.LiveInfoViewModel;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.LiveFragmentRedpkgDetailBinding;
import com.pritera.futurebazaar.liveui.databinding.LiveFragmentRedpkgDetailHeaderBinding;

public class RedpkgDetailFragment extends BaseFragment<LiveFragmentRedpkgDetailBinding> {
    private String encryptedKey;
    private LiveInfoViewModel viewModel;
    private RedpkgDetailAdapter adapter;
    private LiveFragmentRedpkgDetailHeaderBinding headerBinding;
    private int headerHeight;

    public static RedpkgDetailFragment newInstance(RedPkgEntity entity) {
        RedpkgDetailFragment fragment = new RedpkgDetailFragment();
        // If building the key throws, it is "" and loadData skips the request.
        fragment.encryptedKey = buildEncryptedKey(entity);
        return fragment;
    }

    private static String buildEncryptedKey(RedPkgEntity entity) {
        try {
            String s = entity.center + "AwEAAQ==";
            // The plaintext is "userIdOrUuid_redPkgNo", encrypted with a key made from center plus
            // a fixed suffix.
            String key = VipUtil.getUserIdOrUuid() + "_" + entity.redPkgNo;
            return RsaUtils.encrypt(key, RsaUtils.parsePublicKey(s));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    @Override
    public int setContent() {
        return R.layout.live_fragment_redpkg_detail;
    }

    @Override
    public void initView() {
        // headerHeight is both the scroll threshold in isHeaderVisible and the upward offset used
        // when drawing the pinned copy.
        headerHeight = ScreenManager.toDipValue(52);
        LiveFragmentRedpkgDetailBinding binding = this.bindingView.get();
        // Inflated with no parent; the same view is both the adapter header and the source of the
        // pinned copy.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.live_fragment_redpkg_detail_header, null, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
                super.onDrawOver(c, parent, state);
                if (isHeaderVisible(parent)) {
                    c.save();
                    // Drawing the header root shifted up by headerHeight leaves only the part
                    // below that height pinned at the top of the list.
                    c.translate(0, -headerHeight);
                    headerBinding.getRoot().draw(c);
                    c.restore();
                }
            }
        });

        adapter = new RedpkgDetailAdapter(R.layout.live_fragment_redpkg_detail_item, null);
        adapter.setHeaderView(headerBinding.getRoot());
        binding.recyclerView.setAdapter(adapter);
        viewModel = ViewModelProviders.of(this).get(LiveInfoViewModel.class);
        // loadData uses viewModel, so it relies on initView having run first.
        viewModel.getRedpkgReceived().observe(RedpkgDetailFragment.this, 它 -> showDetail(它));
    }

    private void showDetail(Resource resource) {
        hideLoading();
        // A non-success resource or null data only hides loading and keeps what is already shown.
        if (resource != null && resource.status == Status.SUCCESS) {
            if (resource.data != null) {
                bindHeader(headerBinding, (RedpkgReceivedEntity) resource.data);
                // A null recvUserList leaves the adapter's existing rows unchanged.
                if (((RedpkgReceivedEntity) resource.data).recvUserList != null) {
                    adapter.setNewData(((RedpkgReceivedEntity) resource.data).recvUserList);
                }
            }
        }
    }

    private boolean isHeaderVisible(RecyclerView parent) {
        LinearLayoutManager mgr = (LinearLayoutManager) parent.getLayoutManager();
        if (mgr == null) {
            return false;
        }
        // Pages that are not user-visible skip the pinned copy, so only the current pager page
        // draws it.
        if (!getUserVisibleHint()) {
            return false;
        }
        // At position 0 the real header is attached. Example: with headerHeight 156 px, a
        // visible-rect top of -200 pins it and -100 does not. Past position 0 the header is always
        // pinned.
        if (mgr.findFirstVisibleItemPosition() == 0) {
            Rect mHeaderRect = new Rect();
            headerBinding.getRoot().getLocalVisibleRect(mHeaderRect);
            return Math.abs(mHeaderRect.top) >= headerHeight;
        }
        return true;
    }

    @Override
    protected void loadData() {
        if (TextUtils.isEmpty(encryptedKey)) {
            hideLoading();
            return;
        }
        viewModel.requestRedpkg(encryptedKey);
    }

    private void bindHeader(LiveFragmentRedpkgDetailHeaderBinding binding, RedpkgReceivedEntity entity) {
        String sum = getString(R.string.live_sum_money, entity.amount);
        // sizeSpan gets the full sum text, the formatted price inside it, and 26.
        binding.tvAmount.setText(SpanUtil.sizeSpan(sum,
                getString(R.string.base_lib_price, entity.amount),
                26));
        GlideUtil.loadUrlWithWidth(entity.senderPic, binding.ivSenderAvatar);
        binding.tvSenderName.setText(entity.senderName);
        // Example: 10 of 10 uses live_redpkg_received with 10; 3 of 10 uses live_redpkg_received2
        // with 3 and 10.
        if (entity.hasRecvNum == entity.redpkgNum) {
            binding.tvReceivedCount.setText(getString(R.string.live_redpkg_received, entity.redpkgNum));
        } else {
            binding.tvReceivedCount.setText(getString(R.string.live_redpkg_received2, entity.hasRecvNum, entity.redpkgNum));
        }
    }
}
