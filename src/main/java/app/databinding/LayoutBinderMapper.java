/*
 * Resolves the data-binding object for an inflated layout. A layout resource id is turned into a
 * small index through the static table, the root view's tag is checked against the one tag string
 * expected for that layout, and the matching binding class is built on the view. The table is
 * filled in the static initializer before any lookup can read it. Ids that are not in the table
 * yield null. collectDependencies names the library's base-adapters mapper as a further mapper for
 * the data binding runtime.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.misabex.certifiedparent.R;

import app.databinding2.CardMessageBinding;
import app.databinding2.AboutBinding;
import app.databinding2.AnswerBinding;
import app.databinding2.CertGenBinding;
import app.databinding2.CertificateBinding;
import app.databinding2.CertificateCardBinding;
import app.databinding2.CertificateLayoutBindingImpl;
import app.databinding2.CountdownBinding;
import app.databinding2.CountdownBindingImpl;
import app.databinding2.ErrorBinding;
import app.databinding2.ItemTipBindingImpl;
import app.databinding2.FragmentQuizBinding;
import app.databinding2.HomeContentBindingImpl;
import app.databinding2.HomeFragmentBinding;
import app.databinding2.HomeGridItemBinding;
import app.databinding2.MainActivityBindingImpl;
import app.databinding2.MainFragmentBinding;
import app.databinding2.MusicSettingBinding;
import app.databinding2.QuestionBinding;
import app.databinding2.IncludeQuizWrongBindingImpl;
import app.databinding2.IncludeQuizCorrectBindingImpl;
import app.databinding2.QuizBinding;
import app.databinding2.QuizFragmentBindingImpl;
import app.databinding2.QuizResultBindingImpl;
import app.databinding2.QuizScoreBinding;
import app.databinding2.QuizScoreTopBinding;
import app.databinding2.ScrollTextBindingImpl;
import app.databinding2.ShimmerQuestionBinding;
import app.databinding2.SingleViewBinding;
import app.databinding2.SwipeTextBinding;
import app.databinding2.TipBinding;
import app.databinding2.ToolbarBinding;
import app.databinding2.WebContentViewBinding;
import app.databinding2.WelcomeQuoteBinding;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

public class LayoutBinderMapper extends DataBinderMapper {

  // Maps layout resource ids to the internal indices used by the switch below.
  public static final SparseIntArray layoutIds = new SparseIntArray(34);

  static {
    // Indices run from 1 to 34 with no gaps, and the initial capacity of 34 equals the number of
    // entries. SparseIntArray.get returns 0 for a key that is absent, so 0 must stay unused as an
    // index. Adding a layout needs a new positive index here and a matching case in the switch,
    // otherwise getDataBinder falls through and returns null for it.
    layoutIds.put(R.layout.activity_main, 1);
    layoutIds.put(R.layout.activity_webview, 2);
    layoutIds.put(R.layout.app_bar_main, 3);
    layoutIds.put(R.layout.certificate_view, 4);
    layoutIds.put(R.layout.error_layout, 5);
    layoutIds.put(R.layout.fragment_about, 6);
    layoutIds.put(R.layout.fragment_agreement, 7);
    layoutIds.put(R.layout.fragment_certificate, 8);
    layoutIds.put(R.layout.fragment_downloads, 9);
    layoutIds.put(R.layout.fragment_generate_certificate, 10);
    layoutIds.put(R.layout.fragment_home, 11);
    layoutIds.put(R.layout.fragment_quiz, 12);
    layoutIds.put(R.layout.fragment_quiz_answer, 13);
    layoutIds.put(R.layout.fragment_quiz_explanation, 14);
    layoutIds.put(R.layout.fragment_quiz_score, 15);
    layoutIds.put(R.layout.fragment_splash, 16);
    layoutIds.put(R.layout.fragment_tip, 17);
    layoutIds.put(R.layout.fragment_try_apps, 18);
    layoutIds.put(R.layout.include_cert_gen_top, 19);
    layoutIds.put(R.layout.include_home_countdown_daily, 20);
    layoutIds.put(R.layout.include_home_countdown_weekly, 21);
    layoutIds.put(R.layout.include_home_top, 22);
    layoutIds.put(R.layout.include_no_quiz, 23);
    layoutIds.put(R.layout.include_quiz_bottom, 24);
    layoutIds.put(R.layout.include_quiz_correct, 25);
    layoutIds.put(R.layout.include_quiz_main, 26);
    layoutIds.put(R.layout.include_quiz_score, 27);
    layoutIds.put(R.layout.include_quiz_score_top, 28);
    layoutIds.put(R.layout.include_quiz_shimmer, 29);
    layoutIds.put(R.layout.include_quiz_top, 30);
    layoutIds.put(R.layout.include_quiz_top_actions, 31);
    layoutIds.put(R.layout.include_quiz_wrong, 32);
    layoutIds.put(R.layout.item_home_grid, 33);
    layoutIds.put(R.layout.item_tip, 34);
  }

  /**
   * Works in three steps: look up the index, require a tag, then let the case for that index
   * compare the tag and construct the binding. For example, R.layout.fragment_home maps to 11,
   * case 11 accepts only the tag "layout/fragment_home_0", and it returns a new
   * HomeFragmentBinding for bindingComponent and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // With no default argument, an id that was never put into the table comes back as 0.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only ids from the table pass this test, because every stored index is positive. Any other
    // layout id skips the tag check entirely and reaches the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read once and shared by whichever case runs. A null tag on a known layout
      // throws at once, before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every index from 1 to 34 has a case, and each case either returns a binding or throws. So
      // inside this switch a known layout never falls through to null.
      switch(localizedLayoutId) {
        case  1: {
          // Calling equals on the literal means a tag of another type, such as an Integer,
          // compares false instead of throwing. That tag is then reported by the
          // IllegalArgumentException below.
          if("layout/activity_main_0".equals(tag)) {
            return new MainActivityBindingImpl(bindingComponent, view);
          }
          // The message names the layout and includes the tag actually received, so the offending
          // view can be found from the exception alone.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/activity_webview_0".equals(tag)) {
            return new WebContentViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/app_bar_main_0".equals(tag)) {
            return new ToolbarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/certificate_view_0".equals(tag)) {
            return new CertificateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for certificate_view is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/error_layout_0".equals(tag)) {
            return new ErrorBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for error_layout is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/fragment_about_0".equals(tag)) {
            return new AboutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/fragment_agreement_0".equals(tag)) {
            // The binding class returned for each index is fixed only by its case. Pointing a
            // layout at another binding class means editing this case, not the table.
            return new TipBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_agreement is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/fragment_certificate_0".equals(tag)) {
            return new CertificateLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_certificate is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/fragment_downloads_0".equals(tag)) {
            return new ScrollTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_downloads is invalid. Received: " + tag);
        }
        case  10: {
          if("layout/fragment_generate_certificate_0".equals(tag)) {
            return new CertGenBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_generate_certificate is invalid. Received: " + tag);
        }
        case  11: {
          if("layout/fragment_home_0".equals(tag)) {
            return new HomeFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  12: {
          if("layout/fragment_quiz_0".equals(tag)) {
            return new FragmentQuizBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz is invalid. Received: " + tag);
        }
        case  13: {
          if("layout/fragment_quiz_answer_0".equals(tag)) {
            return new QuizBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz_answer is invalid. Received: " + tag);
        }
        case  14: {
          if("layout/fragment_quiz_explanation_0".equals(tag)) {
            return new QuizFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz_explanation is invalid. Received: " + tag);
        }
        case  15: {
          if("layout/fragment_quiz_score_0".equals(tag)) {
            return new QuizScoreBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz_score is invalid. Received: " + tag);
        }
        case  16: {
          if("layout/fragment_splash_0".equals(tag)) {
            return new WelcomeQuoteBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  17: {
          if("layout/fragment_tip_0".equals(tag)) {
            return new MainFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tip is invalid. Received: " + tag);
        }
        case  18: {
          if("layout/fragment_try_apps_0".equals(tag)) {
            return new SwipeTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_try_apps is invalid. Received: " + tag);
        }
        case  19: {
          if("layout/include_cert_gen_top_0".equals(tag)) {
            return new CertificateCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_cert_gen_top is invalid. Received: " + tag);
        }
        case  20: {
          if("layout/include_home_countdown_daily_0".equals(tag)) {
            // The daily and weekly countdown layouts have separate indices, 20 and 21. Each builds
            // its own class, CountdownBinding here and CountdownBindingImpl in case 21.
            return new CountdownBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_home_countdown_daily is invalid. Received: " + tag);
        }
        case  21: {
          if("layout/include_home_countdown_weekly_0".equals(tag)) {
            return new CountdownBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_home_countdown_weekly is invalid. Received: " + tag);
        }
        case  22: {
          if("layout/include_home_top_0".equals(tag)) {
            return new HomeContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_home_top is invalid. Received: " + tag);
        }
        case  23: {
          if("layout/include_no_quiz_0".equals(tag)) {
            return new CardMessageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_no_quiz is invalid. Received: " + tag);
        }
        case  24: {
          if("layout/include_quiz_bottom_0".equals(tag)) {
            return new MusicSettingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_quiz_bottom is invalid. Received: " + tag);
        }
        case  25: {
          if("layout/include_quiz_correct_0".equals(tag)) {
            // Every case follows the same pattern: one accepted tag string, one constructor call
            // taking bindingComponent and view, and an IllegalArgumentException otherwise.
            return new IncludeQuizCorrectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_quiz_correct is invalid. Received: " + tag);
        }
        case  26: {
          if("layout/include_quiz_main_0".equals(tag)) {
            return new AnswerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_quiz_main is invalid. Received: " + tag);
        }
        case  27: {
          if("layout/include_quiz_score_0".equals(tag)) {
            return new QuizResultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_quiz_score is invalid. Received: " + tag);
        }
        case  28: {
          if("layout/include_quiz_score_top_0".equals(tag)) {
            return new QuizScoreTopBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_quiz_score_top is invalid. Received: " + tag);
        }
        case  29: {
          if("layout/include_quiz_shimmer_0".equals(tag)) {
            return new ShimmerQuestionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_quiz_shimmer is invalid. Received: " + tag);
        }
        case  30: {
          if("layout/include_quiz_top_0".equals(tag)) {
            return new QuestionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_quiz_top is invalid. Received: " + tag);
        }
        case  31: {
          if("layout/include_quiz_top_actions_0".equals(tag)) {
            return new SingleViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_quiz_top_actions is invalid. Received: " + tag);
        }
        case  32: {
          if("layout/include_quiz_wrong_0".equals(tag)) {
            return new IncludeQuizWrongBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_quiz_wrong is invalid. Received: " + tag);
        }
        case  33: {
          if("layout/item_home_grid_0".equals(tag)) {
            return new HomeGridItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_grid is invalid. Received: " + tag);
        }
        case  34: {
          if("layout/item_tip_0".equals(tag)) {
            return new ItemTipBindingImpl(bindingComponent, view);
          }
          // The last index, 34, must match the highest value put into the table. An index stored
          // without a case here would make getDataBinder return null for that layout, even after a
          // tag had been found.
          throw new IllegalArgumentException("The tag for item_tip is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in the table, because every known index has returned or
    // thrown inside the switch.
    return null;
  }

  /**
   * Handles a layout given as an array of root views. A null or empty array returns null at once.
   * For a known layout, only the first view's tag is checked, and a null tag throws. Every path
   * that does not throw returns null, so this overload never produces a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same zero-means-unknown rule as the single-view overload.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined. Tags on the remaining views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and for known layouts whose first view has a non-null tag.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Layouts are only looked up by id here, never by their tag.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The bindings use literal variable ids; there is no BR class to name them.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new one-element list holding a newly constructed base-adapters mapper. No
    // instance is cached between calls, and the capacity of 1 matches the single entry.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
