/*
 * Runs a bottom-anchored window where the user keeps a list of banned words for one id. setupViews
 * sizes the window, wires the list and the input, then loadBanWords fills the list from
 * LiveInfoViewModel. Adding and deleting go through the same view model: an added word shows only
 * after a SUCCESS result, while a deleted word leaves the list at once. The id comes from the
 * intent extra written by start and is read once into memberId, which every request uses. The
 * empty-state container is brought in line with the adapter's list after each change.
 */
package com.pritera.futurebazaar.live.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.arch.utils.ScreenManager;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.lorvinix.library.util.InputMethodUtils;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.live.module.SensitiveWordBean;
import com.pritera.futurebazaar.live.viewmoudle.LiveInfoViewModel;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.ActivityLiveBanWordBinding;

import java.util.List;

public class LiveBanWordActivity extends AppCompatActivity {

    /**
     * Intent key shared by start, which writes it, and setupViews, which reads it back into
     * memberId.
     */
    private static String MEMBER_ID_EXTRA = "memeberId";

    private ActivityLiveBanWordBinding binding;

    private String memberId;
    private LiveBanWordAdapter banWordAdapter;

    private LiveInfoViewModel viewModel;

    /**
     * The value passed as liveRoomId is stored under MEMBER_ID_EXTRA, so it becomes memberId for
     * every add, delete and load request.
     */
    public static void start(Context context, String liveRoomId) {
        Intent intent = new Intent(context, LiveBanWordActivity.class);
        intent.putExtra(MEMBER_ID_EXTRA, liveRoomId);
        context.startActivity(intent);
    }

    @Override
    public void finish() {
        // The activity finishes first and the keyboard is hidden afterwards;
        // overridePendingTransition is called after finish so the exit uses the bottom slide
        // animations.
        super.finish();
        // The keyboard is hidden at once; the delayed hide runs only when it was showing.
        boolean keyboardShown = InputMethodUtils.isSoftInputVisible();
        InputMethodUtils.hideSoftInput(this);
        if (keyboardShown) { //隐藏软键盘
            InputMethodUtils.hideSoftInputDelayed(binding.viewerSearchEt);
        }
        overridePendingTransition(R.anim.in_bottom, R.anim.out_bottom);
    }

    /**
     * Any activity launched from here gets the same bottom slide pair as the exit in finish.
     */
    @Override
    public void startActivity(Intent intent) {

        super.startActivity(intent);
        //进场动画
        overridePendingTransition(R.anim.in_bottom, R.anim.out_bottom);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The layout is inflated with no parent and then set as the content view, so the window
        // attributes set in setupViews apply to it.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_live_ban_word, null, false);
        setContentView(binding.getRoot());

        setupViews();
    }

    /**
     * Gives the window full width, a fixed height of 390 converted through
     * ScreenManager.toDipValue, bottom gravity, and close on outside touch. The view model and
     * memberId are set before the listeners and the first load, because every request passes
     * memberId and loadBanWords skips the request when it is empty.
     */
    protected void setupViews() {
        setFinishOnTouchOutside(true);
        getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ScreenManager.toDipValue(390);
        getWindow().setAttributes(params);
        viewModel = ViewModelProviders.of(this).get(LiveInfoViewModel.class);

        memberId = getIntent().getStringExtra(MEMBER_ID_EXTRA);

        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP);
        binding.showBanWordRv.setLayoutManager(layoutManager);
        banWordAdapter = new LiveBanWordAdapter(R.layout.item_ban_world);
        binding.showBanWordRv.setAdapter(banWordAdapter);
        // A LengthFilter of 6 caps the input at six characters, so a pasted eight-character word
        // is cut to its first six.
        binding.viewerSearchEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});//限制搜索输入框输入文字个数
        setListeners();

        loadBanWords();
    }

    private void setListeners() {
        binding.viewerSearchBt.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(final View v) {
                // Empty input does nothing. The text stays in the field until addWord gets a
                // SUCCESS result, so a failed add leaves the word there to retry.
                final String oldSensitiveWord = binding.viewerSearchEt.getText().toString();//搜索框文字
                if (TextUtils.isEmpty(oldSensitiveWord)) {
                    return;
                }

                InputMethodUtils.hideSoftInputDelayed(binding.viewerSearchEt);

                addWord(oldSensitiveWord);
            }
        });
        banWordAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the close icon count, and the adapter registers that icon as a
                // child view. The row is removed locally right after the delete request is sent,
                // without waiting for its result. Any exception here, such as a stale position, is
                // printed instead of crashing.
                if (view.getId() == R.id.ivBanWordsClose) {
                    try {
                        deleteWord(((SensitiveWordBean) banWordAdapter.getData().get(position)).getSensitiveWord());
                        banWordAdapter.getData().remove(position);
                        banWordAdapter.notifyItemRemoved(position);
                        updateEmptyView(banWordAdapter.getData());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
        });
        binding.banWorldClean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the text fires the watcher below, which then hides this clear button.
                binding.viewerSearchEt.getText().clear();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        binding.viewerSearchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button is visible only while the field holds text; for example, typing
                // one letter shows it and deleting that letter hides it again.
                if (TextUtils.isEmpty(binding.viewerSearchEt.getText().toString())) {
                    binding.banWorldClean.setVisibility(View.GONE);
                } else {
                    binding.banWorldClean.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void deleteWord(String value) {
        // Each call observes a new LiveData tied to this activity's lifecycle.
        viewModel.removeSensitiveWord(memberId, value).observe(this, new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> stringResource) {
                handleDeleteResult(stringResource);
            }

            public void handleDeleteResult(Resource<String> resource) {

            }
        });
    }

    private void addWord(final String value) {
        // onChanged can run once for each status the LiveData emits. Only a SUCCESS result inserts
        // the word, at the top of the list, then clears the input and updates the empty view. A
        // null or non-success result is ignored. There is no duplicate check, so two successful
        // adds of the same word give two rows.
        viewModel.addSensitiveWord(memberId, value).observe(this, new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> stringResource) {
                handleAddResult(stringResource);
            }

            public void handleAddResult(Resource<String> resource) {
                if (resource == null || resource.status != Status.SUCCESS) {
                    return;
                }
                SensitiveWordBean entity = new SensitiveWordBean();
                entity.setSensitiveWord(value);
                banWordAdapter.getData().add(0, entity);
                banWordAdapter.notifyItemInserted(0);
                binding.viewerSearchEt.getText().clear();
                updateEmptyView(banWordAdapter.getData());
            }
        });
    }

    public void loadBanWords() {
        // Without an id no request is made, so the list and the empty view keep their layout
        // defaults.
        if (TextUtils.isEmpty(memberId)) {
            return;
        }
        viewModel.getSensitiveWords(memberId).observe(this, new Observer<Resource<List<SensitiveWordBean>>>() {
            @Override
            public void onChanged(Resource<List<SensitiveWordBean>> listResource) {
                handleLoadResult(listResource);
            }

            public void handleLoadResult(Resource<List<SensitiveWordBean>> resource) {

                // A null or empty list shows the empty container and leaves the adapter's current
                // rows as they are. Otherwise the adapter's data is replaced as a whole.
                if (resource.data == null || resource.data.size() == 0) {
                    binding.BanWordEmptyContainer.setVisibility(View.VISIBLE);

                } else {
                    binding.BanWordEmptyContainer.setVisibility(View.GONE);
                    banWordAdapter.setNewData(resource.data);
                }
            }
        });
    }

    /**
     * Shows the empty container when the list is null or has no items, and hides it otherwise.
     */
    private void updateEmptyView(List<SensitiveWordBean> beentyList) {
        if (beentyList == null || beentyList.isEmpty()) {
            binding.BanWordEmptyContainer.setVisibility(View.VISIBLE);
        } else {
            binding.BanWordEmptyContainer.setVisibility(View.GONE);
        }
    }

    class LiveBanWordAdapter extends BaseQuickAdapter<SensitiveWordBean, BaseViewHolder> {

        public LiveBanWordAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder helper, SensitiveWordBean item) {
            bindItem(helper, item);
        }

        protected void bindItem(BaseViewHolder holder, SensitiveWordBean wordItem) {
            // Registering the close icon makes its taps reach the activity's
            // OnItemChildClickListener.
            holder.addOnClickListener(R.id.ivBanWordsClose);
            holder.<TextView>getView(R.id.TvBanWords).setText(wordItem.getSensitiveWord());
        }
    }
}
