/* Stand-in for androidx.emoji 1.x (androidx.emoji.text / .widget), not served by any registry: a small working replacement of EmojiCompat. */
package androidx.emoji.text;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Loads emoji metadata through the {@link MetadataRepoLoader} of its {@link Config} and then marks
 * the emoji of a text with {@link EmojiSpan}s that draw them with the metadata font.
 * <p>
 * {@link #init(Config)} starts loading at once on the calling thread (unless the config asks for
 * {@link #LOAD_STRATEGY_MANUAL}); the loader answers through its callback, from any thread, with a
 * {@link MetadataRepo} or a failure. {@link InitCallback}s hear the result on the main thread; a
 * callback registered after the result hears it at once (posted). Until the metadata has loaded,
 * {@link #process(CharSequence)} may not be called and the widgets leave text unchanged.
 */
public class EmojiCompat {

    public static final String EDITOR_INFO_METAVERSION_KEY = "android.support.text.emoji.emojiCompat_metadataVersion";
    public static final String EDITOR_INFO_REPLACE_ALL_KEY = "android.support.text.emoji.emojiCompat_replaceAll";

    public static final int LOAD_STATE_DEFAULT = 3;
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;
    public static final int LOAD_STATE_FAILED = 2;

    public static final int REPLACE_STRATEGY_DEFAULT = 0;
    public static final int REPLACE_STRATEGY_ALL = 1;
    public static final int REPLACE_STRATEGY_NON_EXISTENT = 2;

    public static final int LOAD_STRATEGY_DEFAULT = 0;
    public static final int LOAD_STRATEGY_MANUAL = 1;

    private static final int EMOJI_COUNT_UNLIMITED = Integer.MAX_VALUE;

    private static final Object sInstanceLock = new Object();
    private static volatile EmojiCompat sInstance;

    private final ReadWriteLock mInitLock = new ReentrantReadWriteLock();
    private final Set<InitCallback> mInitCallbacks;
    private volatile int mLoadState;
    private final Handler mMainHandler;

    private final MetadataRepoLoader mMetadataLoader;
    private final boolean mReplaceAll;
    private final boolean mUseEmojiAsDefaultStyle;
    private final int[] mEmojiAsDefaultStyleExceptions;
    private final boolean mEmojiSpanIndicatorEnabled;
    private final int mEmojiSpanIndicatorColor;
    private final int mMetadataLoadStrategy;

    private volatile MetadataRepo mMetadataRepo;
    private volatile EmojiProcessor mProcessor;

    private EmojiCompat(Config config) {
        mReplaceAll = config.mReplaceAll;
        mUseEmojiAsDefaultStyle = config.mUseEmojiAsDefaultStyle;
        mEmojiAsDefaultStyleExceptions = config.mEmojiAsDefaultStyleExceptions;
        mEmojiSpanIndicatorEnabled = config.mEmojiSpanIndicatorEnabled;
        mEmojiSpanIndicatorColor = config.mEmojiSpanIndicatorColor;
        mMetadataLoader = config.mMetadataLoader;
        mMetadataLoadStrategy = config.mMetadataLoadStrategy;
        mMainHandler = new Handler(Looper.getMainLooper());
        mInitCallbacks = new LinkedHashSet<InitCallback>();
        if (config.mInitCallbacks != null && !config.mInitCallbacks.isEmpty()) {
            mInitCallbacks.addAll(config.mInitCallbacks);
        }
        mLoadState = mMetadataLoadStrategy == LOAD_STRATEGY_DEFAULT ? LOAD_STATE_LOADING : LOAD_STATE_DEFAULT;
        // Unlike the library, which on API levels below 19 uses a helper that reports success at
        // once without calling the loader and then returns text from process unchanged, this stub
        // always runs the loader and processes text on every API level.
        if (mMetadataLoadStrategy == LOAD_STRATEGY_DEFAULT) {
            loadMetadata();
        }
    }

    /** Creates the singleton from {@code config} and starts loading; later calls keep the first one. */
    public static EmojiCompat init(Config config) {
        if (sInstance == null) {
            synchronized (sInstanceLock) {
                if (sInstance == null) {
                    sInstance = new EmojiCompat(config);
                }
            }
        }
        return sInstance;
    }

    /** Replaces the singleton (for tests). */
    public static EmojiCompat reset(Config config) {
        synchronized (sInstanceLock) {
            sInstance = new EmojiCompat(config);
        }
        return sInstance;
    }

    /** Replaces the singleton (for tests). */
    public static EmojiCompat reset(EmojiCompat emojiCompat) {
        synchronized (sInstanceLock) {
            sInstance = emojiCompat;
        }
        return sInstance;
    }

    /** The singleton; {@link #init(Config)} must have run. */
    public static EmojiCompat get() {
        synchronized (sInstanceLock) {
            if (sInstance == null) {
                throw new IllegalStateException("EmojiCompat is not initialized. Please call EmojiCompat.init() first");
            }
            return sInstance;
        }
    }

    /** Starts loading when the config asked for {@link #LOAD_STRATEGY_MANUAL}. */
    public void load() {
        if (mMetadataLoadStrategy != LOAD_STRATEGY_MANUAL) {
            throw new IllegalStateException("Set metadataLoadStrategy to LOAD_STRATEGY_MANUAL to execute manual loading");
        }
        if (getLoadState() == LOAD_STATE_SUCCEEDED) {
            return;
        }
        mInitLock.writeLock().lock();
        try {
            if (mLoadState == LOAD_STATE_LOADING) {
                return;
            }
            mLoadState = LOAD_STATE_LOADING;
        } finally {
            mInitLock.writeLock().unlock();
        }
        loadMetadata();
    }

    private void loadMetadata() {
        mInitLock.writeLock().lock();
        try {
            if (mMetadataLoadStrategy == LOAD_STRATEGY_DEFAULT) {
                mLoadState = LOAD_STATE_LOADING;
            }
        } finally {
            mInitLock.writeLock().unlock();
        }
        try {
            mMetadataLoader.load(new MetadataRepoLoaderCallback() {
                @Override
                public void onLoaded(MetadataRepo metadataRepo) {
                    onMetadataLoadSuccess(metadataRepo);
                }

                @Override
                public void onFailed(Throwable throwable) {
                    onMetadataLoadFailed(throwable);
                }
            });
        } catch (Throwable t) {
            onMetadataLoadFailed(t);
        }
    }

    private void onMetadataLoadSuccess(MetadataRepo metadataRepo) {
        if (metadataRepo == null) {
            onMetadataLoadFailed(new IllegalArgumentException("metadataRepo cannot be null"));
            return;
        }
        mMetadataRepo = metadataRepo;
        mProcessor = new EmojiProcessor(metadataRepo, mUseEmojiAsDefaultStyle, mEmojiAsDefaultStyleExceptions);
        List<InitCallback> callbacks;
        mInitLock.writeLock().lock();
        try {
            mLoadState = LOAD_STATE_SUCCEEDED;
            callbacks = new ArrayList<InitCallback>(mInitCallbacks);
            mInitCallbacks.clear();
        } finally {
            mInitLock.writeLock().unlock();
        }
        mMainHandler.post(new ListenerDispatcher(callbacks, LOAD_STATE_SUCCEEDED, null));
    }

    private void onMetadataLoadFailed(Throwable throwable) {
        List<InitCallback> callbacks;
        mInitLock.writeLock().lock();
        try {
            mLoadState = LOAD_STATE_FAILED;
            callbacks = new ArrayList<InitCallback>(mInitCallbacks);
            mInitCallbacks.clear();
        } finally {
            mInitLock.writeLock().unlock();
        }
        mMainHandler.post(new ListenerDispatcher(callbacks, LOAD_STATE_FAILED, throwable));
    }

    /** Hears the load result on the main thread; at once (posted) when it is already known. */
    public void registerInitCallback(InitCallback initCallback) {
        if (initCallback == null) {
            throw new NullPointerException("initCallback cannot be null");
        }
        mInitLock.writeLock().lock();
        try {
            if (mLoadState == LOAD_STATE_SUCCEEDED || mLoadState == LOAD_STATE_FAILED) {
                mMainHandler.post(new ListenerDispatcher(Collections.singletonList(initCallback), mLoadState, null));
            } else {
                mInitCallbacks.add(initCallback);
            }
        } finally {
            mInitLock.writeLock().unlock();
        }
    }

    public void unregisterInitCallback(InitCallback initCallback) {
        if (initCallback == null) {
            throw new NullPointerException("initCallback cannot be null");
        }
        mInitLock.writeLock().lock();
        try {
            mInitCallbacks.remove(initCallback);
        } finally {
            mInitLock.writeLock().unlock();
        }
    }

    public int getLoadState() {
        mInitLock.readLock().lock();
        try {
            return mLoadState;
        } finally {
            mInitLock.readLock().unlock();
        }
    }

    private boolean isInitialized() {
        return getLoadState() == LOAD_STATE_SUCCEEDED;
    }

    static boolean isInitializedWithIndicator() {
        EmojiCompat instance = sInstance;
        return instance != null && instance.mEmojiSpanIndicatorEnabled;
    }

    static int getIndicatorColor() {
        EmojiCompat instance = sInstance;
        return instance != null ? instance.mEmojiSpanIndicatorColor : Color.GREEN;
    }

    /** Deletes a whole emoji on DEL / FORWARD_DEL next to an EmojiSpan. */
    public static boolean handleOnKeyDown(Editable editable, int keyCode, KeyEvent event) {
        // The library returns false below API 19 without looking at the text; this stub deletes
        // whole emoji on every API level.
        return EmojiProcessor.handleOnKeyDown(editable, keyCode, event);
    }

    /** Widens a deleteSurroundingText range to whole emoji. */
    public static boolean handleDeleteSurroundingText(InputConnection inputConnection, Editable editable,
                                                      int beforeLength, int afterLength, boolean inCodePoints) {
        // As with handleOnKeyDown, the library returns false below API 19, while this stub widens
        // and deletes the range on every API level.
        return EmojiProcessor.handleDeleteSurroundingText(inputConnection, editable, beforeLength,
                afterLength, inCodePoints);
    }

    public boolean hasEmojiGlyph(CharSequence sequence) {
        checkInitialized();
        if (sequence == null) {
            throw new NullPointerException("sequence cannot be null");
        }
        return mProcessor.getEmojiMetadata(sequence) != null;
    }

    public boolean hasEmojiGlyph(CharSequence sequence, int metadataVersion) {
        checkInitialized();
        if (sequence == null) {
            throw new NullPointerException("sequence cannot be null");
        }
        return mProcessor.hasEmojiGlyph(sequence, metadataVersion);
    }

    public CharSequence process(CharSequence charSequence) {
        int length = charSequence == null ? 0 : charSequence.length();
        return process(charSequence, 0, length);
    }

    public CharSequence process(CharSequence charSequence, int start, int end) {
        return process(charSequence, start, end, EMOJI_COUNT_UNLIMITED);
    }

    public CharSequence process(CharSequence charSequence, int start, int end, int maxEmojiCount) {
        return process(charSequence, start, end, maxEmojiCount, REPLACE_STRATEGY_DEFAULT);
    }

    /**
     * Marks the emoji in [start, end) with EmojiSpans: a Spannable is changed in place, other text
     * is copied into a SpannableString when an emoji is found. REPLACE_STRATEGY_DEFAULT replaces
     * only emoji the system font cannot draw, unless the config set replaceAll.
     */
    public CharSequence process(CharSequence charSequence, int start, int end, int maxEmojiCount,
                                int replaceStrategy) {
        checkInitialized();
        if (start < 0) {
            throw new IllegalArgumentException("start cannot be negative");
        }
        if (end < 0) {
            throw new IllegalArgumentException("end cannot be negative");
        }
        if (maxEmojiCount < 0) {
            throw new IllegalArgumentException("maxEmojiCount cannot be negative");
        }
        if (start > end) {
            throw new IllegalArgumentException("start should be <= than end");
        }
        if (charSequence == null) {
            return null;
        }
        if (start > charSequence.length()) {
            throw new IllegalArgumentException("start should be < than charSequence length");
        }
        if (end > charSequence.length()) {
            throw new IllegalArgumentException("end should be < than charSequence length");
        }
        if (charSequence.length() == 0 || start == end) {
            return charSequence;
        }
        boolean replaceAll;
        switch (replaceStrategy) {
            case REPLACE_STRATEGY_ALL:
                replaceAll = true;
                break;
            case REPLACE_STRATEGY_NON_EXISTENT:
                replaceAll = false;
                break;
            case REPLACE_STRATEGY_DEFAULT:
            default:
                replaceAll = mReplaceAll;
                break;
        }
        return mProcessor.process(charSequence, start, end, maxEmojiCount, replaceAll);
    }

    private void checkInitialized() {
        if (!isInitialized()) {
            throw new IllegalStateException("Not initialized yet");
        }
    }

    /** The metadata font's version tag, or "" before loading. */
    public String getAssetSignature() {
        // The library throws IllegalStateException here before loading and afterwards returns the
        // SHA of the metadata font's source (or "" when it has none); this stub returns "" before
        // loading and otherwise the metadata version as a decimal string.
        MetadataRepo repo = mMetadataRepo;
        return repo == null || !isInitialized() ? "" : String.valueOf(repo.getMetadataVersion());
    }

    /** Tells a keyboard the metadata version and replace-all flag. */
    public void updateEditorInfoAttrs(EditorInfo outAttrs) {
        if (!isInitialized() || outAttrs == null) {
            return;
        }
        if (outAttrs.extras == null) {
            outAttrs.extras = new Bundle();
        }
        outAttrs.extras.putInt(EDITOR_INFO_METAVERSION_KEY, mMetadataRepo.getMetadataVersion());
        outAttrs.extras.putBoolean(EDITOR_INFO_REPLACE_ALL_KEY, mReplaceAll);
    }

    /** Hears whether the metadata loaded; both methods run on the main thread. */
    public abstract static class InitCallback {

        public void onInitialized() {
        }

        public void onFailed(Throwable throwable) {
        }
    }

    /** Loads the metadata and answers through the callback, on any thread. */
    public interface MetadataRepoLoader {

        void load(MetadataRepoLoaderCallback loaderCallback);
    }

    /** The answer of a {@link MetadataRepoLoader}. */
    public abstract static class MetadataRepoLoaderCallback {

        public abstract void onLoaded(MetadataRepo metadataRepo);

        public abstract void onFailed(Throwable throwable);
    }

    /** What to load and how to process; subclasses supply the loader. */
    public abstract static class Config {

        private final MetadataRepoLoader mMetadataLoader;
        private boolean mReplaceAll;
        private boolean mUseEmojiAsDefaultStyle;
        private int[] mEmojiAsDefaultStyleExceptions;
        private Set<InitCallback> mInitCallbacks;
        private boolean mEmojiSpanIndicatorEnabled;
        private int mEmojiSpanIndicatorColor = Color.GREEN;
        private int mMetadataLoadStrategy = LOAD_STRATEGY_DEFAULT;

        protected Config(MetadataRepoLoader metadataLoader) {
            if (metadataLoader == null) {
                throw new NullPointerException("metadataLoader cannot be null.");
            }
            mMetadataLoader = metadataLoader;
        }

        public Config registerInitCallback(InitCallback initCallback) {
            if (initCallback == null) {
                throw new NullPointerException("initCallback cannot be null");
            }
            if (mInitCallbacks == null) {
                mInitCallbacks = new LinkedHashSet<InitCallback>();
            }
            mInitCallbacks.add(initCallback);
            return this;
        }

        public Config unregisterInitCallback(InitCallback initCallback) {
            if (initCallback == null) {
                throw new NullPointerException("initCallback cannot be null");
            }
            if (mInitCallbacks != null) {
                mInitCallbacks.remove(initCallback);
            }
            return this;
        }

        public Config setReplaceAll(boolean replaceAll) {
            mReplaceAll = replaceAll;
            return this;
        }

        public Config setUseEmojiAsDefaultStyle(boolean useEmojiAsDefaultStyle) {
            return setUseEmojiAsDefaultStyle(useEmojiAsDefaultStyle, null);
        }

        public Config setUseEmojiAsDefaultStyle(boolean useEmojiAsDefaultStyle,
                                                List<Integer> emojiAsDefaultStyleExceptions) {
            mUseEmojiAsDefaultStyle = useEmojiAsDefaultStyle;
            if (mUseEmojiAsDefaultStyle && emojiAsDefaultStyleExceptions != null) {
                mEmojiAsDefaultStyleExceptions = new int[emojiAsDefaultStyleExceptions.size()];
                int i = 0;
                for (Integer exception : emojiAsDefaultStyleExceptions) {
                    mEmojiAsDefaultStyleExceptions[i++] = exception;
                }
                Arrays.sort(mEmojiAsDefaultStyleExceptions);
            } else {
                mEmojiAsDefaultStyleExceptions = null;
            }
            return this;
        }

        public Config setEmojiSpanIndicatorEnabled(boolean emojiSpanIndicatorEnabled) {
            mEmojiSpanIndicatorEnabled = emojiSpanIndicatorEnabled;
            return this;
        }

        public Config setEmojiSpanIndicatorColor(int color) {
            mEmojiSpanIndicatorColor = color;
            return this;
        }

        public Config setMetadataLoadStrategy(int strategy) {
            mMetadataLoadStrategy = strategy;
            return this;
        }

        protected final MetadataRepoLoader getMetadataRepoLoader() {
            return mMetadataLoader;
        }
    }

    private static class ListenerDispatcher implements Runnable {
        private final List<InitCallback> mInitCallbacks;
        private final Throwable mThrowable;
        private final int mLoadState;

        ListenerDispatcher(Collection<InitCallback> initCallbacks, int loadState, Throwable throwable) {
            mInitCallbacks = new ArrayList<InitCallback>(initCallbacks);
            mLoadState = loadState;
            mThrowable = throwable;
        }

        @Override
        public void run() {
            for (InitCallback callback : mInitCallbacks) {
                if (mLoadState == LOAD_STATE_SUCCEEDED) {
                    callback.onInitialized();
                } else {
                    callback.onFailed(mThrowable);
                }
            }
        }
    }
}
