/*
 * Supplies FeedbackActivity's injector. A subcomponent is declared, and its builder is bound as
 * the map entry keyed by FeedbackActivity.class, so injecting that activity finds this builder and
 * builds the subcomponent that fills its fields.
 */
package com.pritera.futurebazaar.mine.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.mine.ui.feedback.FeedbackActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
   subcomponents =
       MineActivityModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent.class
)
public abstract class MineActivityModule_ContributeFeedbackActivity {
  /**
   * The private constructor keeps the class a holder of annotations and abstract methods only.
   */
  private MineActivityModule_ContributeFeedbackActivity() {}

  @Binds
  @IntoMap
  @ClassKey(FeedbackActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindFactory(FeedbackActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface FeedbackActivitySubcomponent extends AndroidInjector<FeedbackActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FeedbackActivity> {}
  }
}
