/*
 * Builds the app's Hilt dependency graph as nested components. A singleton root owns the shared
 * ApiService. Each activity-retained component creates activity components, and each activity
 * component creates fragment components. View model components are built from the activity
 * component's factory inputs but are tied to the retained component. Callers start at builder(),
 * set the ApplicationContextModule and call build(), then reach children through
 * retainedComponentBuilder, activityComponentBuilder and fragmentComponentBuilder. Each child
 * holds references to its ancestors, so anything cached in a parent, such as the ApiService, is
 * shared by every descendant.
 */
package app.component;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;

import api.ApiService;

import com.lorrerio.abiturient2021.MainActivity;
import com.lorrerio.abiturient2021.MyApplication.MyApplication;
import com.lorrerio.abiturient2021.ui.fragment.buyTest.getCode.FragmentGetCode;
import com.lorrerio.abiturient2021.ui.fragment.buyTest.getCode.GetCodeViewModel;
import com.lorrerio.abiturient2021.ui.fragment.buyTest.getCode.GetCodeViewModelKeyProvider;
import com.lorrerio.abiturient2021.ui.fragment.buyTest.results.FragmentResultList;
import com.lorrerio.abiturient2021.ui.fragment.buyTest.results.FragmentVerifyCode;
import com.lorrerio.abiturient2021.ui.fragment.buyTest.results.ResultViewModel;
import com.lorrerio.abiturient2021.ui.fragment.buyTest.results.VerifyCodeViewModel;
import com.lorrerio.abiturient2021.ui.fragment.buyTest.results.VerifyCodeViewModelKeyProvider;
import com.lorrerio.abiturient2021.ui.fragment.buyTest.results.ResultViewModelKeyProvider;
import com.lorrerio.abiturient2021.ui.fragment.buyTest.startExam.ExamUploadViewModel;
import com.lorrerio.abiturient2021.ui.fragment.buyTest.startExam.FragmentStartExam;
import com.lorrerio.abiturient2021.ui.fragment.buyTest.startExam.ViewModelKeyProvider;
import com.lorrerio.abiturient2021.ui.fragment.buyTest.subjects.FragmentOnlineExamSubjects;
import com.lorrerio.abiturient2021.ui.fragment.buyTest.subjects.OnlineExamViewModel;
import com.lorrerio.abiturient2021.ui.fragment.buyTest.subjects.OnlineExamViewModelNameProvider;
import com.lorrerio.abiturient2021.ui.fragment.exam.online.FragmentOnlineExam;
import com.lorrerio.abiturient2021.ui.fragment.exam.online.OnlineExamViewModelKeyProvider;
import com.lorrerio.abiturient2021.ui.fragment.home.FragmentHome;
import com.lorrerio.abiturient2021.ui.fragment.home.HomeViewModel;
import com.lorrerio.abiturient2021.ui.fragment.home.HomeViewModelKey;
import com.lorrerio.abiturient2021.ui.fragment.review.review.FragmentReviewAllResults;
import com.lorrerio.abiturient2021.ui.fragment.review.review.ReviewAllViewModel;
import com.lorrerio.abiturient2021.ui.fragment.review.review.ReviewAllViewModelKey;
import com.lorrerio.abiturient2021.ui.fragment.tests.FragmentTestQuestions;
import com.lorrerio.abiturient2021.ui.fragment.tests.TestQuestionViewModel;
import com.lorrerio.abiturient2021.ui.fragment.tests.TestQuestionViewModelKey;
import com.lorrerio.abiturient2021.ui.fragment.tests.variants.FragmentVariants;

import di.ApiClientFactory;
import di.ApiServiceFactory;

import repository.ExamRepository;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class DaggerApplicationComponent {
  /**
   * Returns a fresh builder on each call, so two builds produce two independent roots, each with
   * its own ApiService instance.
   */
  public static ApplicationComponentBuilder builder() {
    return new ApplicationComponentBuilder();
  }

  /**
   * Collects the one required input, the ApplicationContextModule, before the root component is
   * created.
   */
  public static final class ApplicationComponentBuilder {
    private dagger.hilt.android.internal.modules.ApplicationContextModule applicationModule;

    private ApplicationComponentBuilder() {
    }

    /**
     * Rejects null at once through checkNotNull, which throws NullPointerException, instead of
     * failing later in build(). Calling it again replaces the earlier module.
     */
    public ApplicationComponentBuilder setApplicationModule(dagger.hilt.android.internal.modules.ApplicationContextModule applicationModule) {
      this.applicationModule = dagger.internal.Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Throws IllegalStateException if setApplicationModule was never called. Otherwise each call
     * builds a new root rather than reusing an earlier one.
     */
    public ApplicationComponentBase build() {
      dagger.internal.Preconditions.checkBuilderRequirement(applicationModule, dagger.hilt.android.internal.modules.ApplicationContextModule.class);
      return new SingletonComponentImpl(applicationModule);
    }
  }

  /**
   * Each build() yields a new ActivityRetainedComponentImpl with its own lifecycle object, while
   * the root and its ApiService stay shared.
   */
  private static final class ActivityRetainedComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    private final SingletonComponentImpl singletonImpl;

    private ActivityRetainedComponentBuilder(SingletonComponentImpl singletonImpl) {
      this.singletonImpl = singletonImpl;
    }

    @Override
    public ActivityRetainedComponentBase build() {
      return new ActivityRetainedComponentImpl(singletonImpl);
    }
  }

  /**
   * Holds the root and the retained component, so the activity component it builds can reach both
   * without looking them up.
   */
  private static final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    private final SingletonComponentImpl singletonImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private Activity activity;

    private ActivityComponentBuilder(SingletonComponentImpl singletonImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl) {
      this.singletonImpl = singletonImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
      this.activity = dagger.internal.Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * Fails with IllegalStateException when activity(...) was not called before build().
     */
    @Override
    public ActivityComponentBase build() {
      dagger.internal.Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityComponentImpl(singletonImpl, activityRetainedComponentImpl, activity);
    }
  }

  /**
   * Carries the full ancestor chain (root, retained, activity) so that each fragment component can
   * delegate to its activity component, as getHiltInternalFactoryFactory does.
   */
  private static final class FragmentComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
    private final SingletonComponentImpl singletonImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private Fragment fragment;

    private FragmentComponentBuilder(SingletonComponentImpl singletonImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityComponentImpl) {
      this.singletonImpl = singletonImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
      this.fragment = dagger.internal.Preconditions.checkNotNull(fragment);
      return this;
    }

    /**
     * Requires fragment(...) to have been called first; otherwise checkBuilderRequirement throws
     * IllegalStateException.
     */
    @Override
    public FragmentComponentBase build() {
      dagger.internal.Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentComponentImpl(singletonImpl, activityRetainedComponentImpl, activityComponentImpl, fragment);
    }
  }

  /**
   * Built from the root and a retained component rather than from an activity component, so view
   * models made through it depend only on those two scopes.
   */
  private static final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    private final SingletonComponentImpl singletonImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private SavedStateHandle handle;

    private ViewModelComponentBuilder(SingletonComponentImpl singletonImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl) {
      this.singletonImpl = singletonImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }

    /**
     * Takes the SavedStateHandle of the view model being created and rejects null immediately.
     */
    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
      this.handle = dagger.internal.Preconditions.checkNotNull(handle);
      return this;
    }

    /**
     * Throws IllegalStateException if savedStateHandle(...) was skipped. Each call builds a
     * separate component with its own fresh set of providers.
     */
    @Override
    public ViewModelComponentBase build() {
      dagger.internal.Preconditions.checkBuilderRequirement(handle, SavedStateHandle.class);
      return new ViewModelComponentImpl(singletonImpl, activityRetainedComponentImpl, handle);
    }
  }

  /**
   * Holds one provider per view model, all pointing back to this component. Separate instances
   * never share providers.
   */
  private static final class ViewModelComponentImpl extends ViewModelComponentBase {
    private final SingletonComponentImpl singletonImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    /**
     * Field initializers run before the constructor body, so this self-reference is already set
     * when initialize() passes it to each SwitchingProvider.
     */
    private final ViewModelComponentImpl viewModelComponentImpl = this;

    /**
     * None of these providers is wrapped in DoubleCheck, so each get() constructs a new view model
     * along with a new ExamRepository.
     */
    private javax.inject.Provider<ExamUploadViewModel> examUploadViewModelProvider;

    private javax.inject.Provider<GetCodeViewModel> getCodeViewModelProvider;

    private javax.inject.Provider<HomeViewModel> homeViewModelProvider;

    private javax.inject.Provider<OnlineExamViewModel> onlineExamViewModelProvider;

    private javax.inject.Provider<com.lorrerio.abiturient2021.ui.fragment.exam.online.OnlineExamViewModel> examOnlineViewModelProvider;

    private javax.inject.Provider<ResultViewModel> resultViewModelProvider;

    private javax.inject.Provider<ReviewAllViewModel> reviewAllViewModelProvider;

    private javax.inject.Provider<TestQuestionViewModel> testQuestionViewModelProvider;

    private javax.inject.Provider<VerifyCodeViewModel> verifyCodeViewModelProvider;

    private ViewModelComponentImpl(SingletonComponentImpl singletonImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl, SavedStateHandle handle) {
      this.singletonImpl = singletonImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;

      // Must run after the ancestor fields above are assigned, because every SwitchingProvider
      // captures them when it is constructed.
      initialize(handle);

    }

    /**
     * Each id from 0 to 8 matches a case in SwitchingProvider.get(). Shifting or reusing an id
     * would make a field hand out a different view model type, and the mismatch would surface as a
     * ClassCastException only where the result is used.
     */
    private void initialize(final SavedStateHandle handle) {
      this.examUploadViewModelProvider = new SwitchingProvider<>(singletonImpl, activityRetainedComponentImpl, viewModelComponentImpl, 0);
      this.getCodeViewModelProvider = new SwitchingProvider<>(singletonImpl, activityRetainedComponentImpl, viewModelComponentImpl, 1);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonImpl, activityRetainedComponentImpl, viewModelComponentImpl, 2);
      this.onlineExamViewModelProvider = new SwitchingProvider<>(singletonImpl, activityRetainedComponentImpl, viewModelComponentImpl, 3);
      this.examOnlineViewModelProvider = new SwitchingProvider<>(singletonImpl, activityRetainedComponentImpl, viewModelComponentImpl, 4);
      this.resultViewModelProvider = new SwitchingProvider<>(singletonImpl, activityRetainedComponentImpl, viewModelComponentImpl, 5);
      this.reviewAllViewModelProvider = new SwitchingProvider<>(singletonImpl, activityRetainedComponentImpl, viewModelComponentImpl, 6);
      this.testQuestionViewModelProvider = new SwitchingProvider<>(singletonImpl, activityRetainedComponentImpl, viewModelComponentImpl, 7);
      this.verifyCodeViewModelProvider = new SwitchingProvider<>(singletonImpl, activityRetainedComponentImpl, viewModelComponentImpl, 8);
    }

    /**
     * Exposes the view-model constructors keyed by fully qualified class name; MapBuilder is sized
     * for the nine entries listed.
     */
    @Override
    public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Because keys are full class names, the two OnlineExamViewModel classes in different
      // packages stay distinct. The raw Provider casts let typed providers sit in a map of
      // Provider<ViewModel>. Adding a view model needs a new field, id, switch case, an entry here
      // and a key in getViewModelKeys.
      return dagger.internal.MapBuilder.<String, javax.inject.Provider<ViewModel>>newMapBuilder(9).put("com.lorrerio.abiturient2021.ui.fragment.buyTest.startExam.ExamUploadViewModel", ((javax.inject.Provider) examUploadViewModelProvider)).put("com.lorrerio.abiturient2021.ui.fragment.buyTest.getCode.GetCodeViewModel", ((javax.inject.Provider) getCodeViewModelProvider)).put("com.lorrerio.abiturient2021.ui.fragment.home.HomeViewModel", ((javax.inject.Provider) homeViewModelProvider)).put("com.lorrerio.abiturient2021.ui.fragment.buyTest.subjects.OnlineExamViewModel", ((javax.inject.Provider) onlineExamViewModelProvider)).put("com.lorrerio.abiturient2021.ui.fragment.exam.online.OnlineExamViewModel", ((javax.inject.Provider) examOnlineViewModelProvider)).put("com.lorrerio.abiturient2021.ui.fragment.buyTest.results.ResultViewModel", ((javax.inject.Provider) resultViewModelProvider)).put("com.lorrerio.abiturient2021.ui.fragment.review.review.ReviewAllViewModel", ((javax.inject.Provider) reviewAllViewModelProvider)).put("com.lorrerio.abiturient2021.ui.fragment.tests.TestQuestionViewModel", ((javax.inject.Provider) testQuestionViewModelProvider)).put("com.lorrerio.abiturient2021.ui.fragment.buyTest.results.VerifyCodeViewModel", ((javax.inject.Provider) verifyCodeViewModelProvider)).build();
    }

    /**
     * Dispatches on an integer id instead of using one class per binding. The stored component
     * references let each case reach shared helpers such as examRepository().
     */
    private static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
      private final SingletonComponentImpl singletonImpl;

      private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

      private final ViewModelComponentImpl viewModelComponentImpl;

      private final int id;

      private SwitchingProvider(SingletonComponentImpl singletonImpl,
          ActivityRetainedComponentImpl activityRetainedComponentImpl,
          ViewModelComponentImpl viewModelComponentImpl, int id) {
        this.singletonImpl = singletonImpl;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        this.viewModelComponentImpl = viewModelComponentImpl;
        this.id = id;
      }

      /**
       * The unchecked casts rely on the id chosen in initialize(). For example, id 2 always
       * returns a HomeViewModel, which matches the declared type of homeViewModelProvider.
       */
      @Override
      public T get() {
        switch (id) {
          case 0: // com.lorrerio.abiturient2021.ui.fragment.buyTest.startExam.ExamUploadViewModel 
          return (T) new ExamUploadViewModel(viewModelComponentImpl.examRepository());

          case 1: // com.lorrerio.abiturient2021.ui.fragment.buyTest.getCode.GetCodeViewModel 
          return (T) new GetCodeViewModel(viewModelComponentImpl.examRepository());

          case 2: // com.lorrerio.abiturient2021.ui.fragment.home.HomeViewModel 
          return (T) new HomeViewModel(viewModelComponentImpl.examRepository());

          case 3: // com.lorrerio.abiturient2021.ui.fragment.buyTest.subjects.OnlineExamViewModel 
          return (T) new OnlineExamViewModel(viewModelComponentImpl.examRepository());

          // Has the same simple name as case 3 but lives in another package, hence the fully
          // qualified constructor.
          case 4: // com.lorrerio.abiturient2021.ui.fragment.exam.online.OnlineExamViewModel 
          return (T) new com.lorrerio.abiturient2021.ui.fragment.exam.online.OnlineExamViewModel(viewModelComponentImpl.examRepository());

          case 5: // com.lorrerio.abiturient2021.ui.fragment.buyTest.results.ResultViewModel 
          return (T) new ResultViewModel(viewModelComponentImpl.examRepository());

          case 6: // com.lorrerio.abiturient2021.ui.fragment.review.review.ReviewAllViewModel 
          return (T) new ReviewAllViewModel(viewModelComponentImpl.examRepository());

          case 7: // com.lorrerio.abiturient2021.ui.fragment.tests.TestQuestionViewModel 
          return (T) new TestQuestionViewModel(viewModelComponentImpl.examRepository());

          case 8: // com.lorrerio.abiturient2021.ui.fragment.buyTest.results.VerifyCodeViewModel 
          return (T) new VerifyCodeViewModel(viewModelComponentImpl.examRepository());

          // Reached only for an id outside 0 to 8; the AssertionError carries the bad id.
          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * Builds a new repository on every call, but each one wraps the single ApiService held by the
     * root. For example, creating HomeViewModel and then ResultViewModel yields two repositories
     * that share one ApiService.
     */
    private ExamRepository examRepository() {
      return new ExamRepository(singletonImpl.provideApiServiceProvider.get());
    }
  }

  /**
   * Per-activity component that hands out fragment builders and the view-model factory inputs,
   * linked back to the root and retained component it came from.
   */
  private static final class ActivityComponentImpl extends ActivityComponentBase {
    private final SingletonComponentImpl singletonImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    /**
     * Same self-reference pattern as in ViewModelComponentImpl; it is passed to each
     * FragmentComponentBuilder.
     */
    private final ActivityComponentImpl activityComponentImpl = this;

    private ActivityComponentImpl(SingletonComponentImpl singletonImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl, Activity activityParam) {
      this.singletonImpl = singletonImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;

    }

    /**
     * Sets nothing on the activity; the call only fulfils the injector interface.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    /**
     * Each call returns a new builder, and the fragment components it builds all share this
     * activity component.
     */
    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentComponentBuilder(singletonImpl, activityRetainedComponentImpl, activityComponentImpl);
    }

    /**
     * Assembles the factory inputs: the Application from the module, the key set from
     * getViewModelKeys(), and a new ViewModelComponentBuilder tied to the retained component. View
     * models for this activity and its fragments therefore share the retained scope and the root
     * ApiService. A new factory object is made on every call.
     */
    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonImpl.applicationModule), getViewModelKeys(), new ViewModelComponentBuilder(singletonImpl, activityRetainedComponentImpl));
    }

    /**
     * Lists the same nine view models, in the same order, as the provider map in
     * ViewModelComponentImpl.getHiltViewModelMap(). Each key is read from that class's key provider.
     */
    public Set<String> getViewModelKeys() {
      // Because the keys come from separate provider classes, each must yield exactly the string
      // used as the matching map key in getHiltViewModelMap(), or a request cannot find its
      // provider.
      return dagger.internal.SetBuilder.<String>newSetBuilder(9).add(ViewModelKeyProvider.getViewModelKey()).add(GetCodeViewModelKeyProvider.getViewModelKey()).add(HomeViewModelKey.getViewModelKey()).add(OnlineExamViewModelNameProvider.getName()).add(OnlineExamViewModelKeyProvider.viewModelKey()).add(ResultViewModelKeyProvider.getViewModelKey()).add(ReviewAllViewModelKey.getViewModelKey()).add(TestQuestionViewModelKey.getViewModelKey()).add(VerifyCodeViewModelKeyProvider.getViewModelKey()).build();
    }
  }

  /**
   * Per-fragment component with no bindings of its own; it defers view-model setup to its activity
   * component.
   */
  private static final class FragmentComponentImpl extends FragmentComponentBase {
    private final SingletonComponentImpl singletonImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final FragmentComponentImpl fragmentComponentImpl = this;

    private FragmentComponentImpl(SingletonComponentImpl singletonImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityComponentImpl, Fragment fragmentParam) {
      this.singletonImpl = singletonImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;

    }

    /**
     * Like the other inject methods here, this sets no fields on the fragment and only satisfies
     * the entry-point interfaces.
     */
    @Override
    public void inject(FragmentStartExam fragment) {
    }

    @Override
    public void inject(FragmentGetCode fragment) {
    }

    @Override
    public void injectHomeFragment(FragmentHome fragment) {
    }

    @Override
    public void inject(FragmentOnlineExamSubjects fragment) {
    }

    @Override
    public void inject(FragmentOnlineExam fragment) {
    }

    @Override
    public void inject(FragmentResultList fragment) {
    }

    @Override
    public void injectReviewAllResults(FragmentReviewAllResults fragment) {
    }

    @Override
    public void injectFragment(FragmentTestQuestions fragment) {
    }

    @Override
    public void injectFragment(FragmentVariants fragment) {
    }

    @Override
    public void inject(FragmentVerifyCode fragment) {
    }

    /**
     * Delegates so that fragments use the same key set and retained view-model scope as their host
     * activity.
     */
    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityComponentImpl.getHiltInternalFactoryFactory();
    }
  }

  /**
   * Root of the graph, one per build() of the public builder. It owns the application module and
   * the ApiService provider that every descendant reads through singletonImpl.
   */
  private static final class SingletonComponentImpl extends ApplicationComponentBase {
    private final dagger.hilt.android.internal.modules.ApplicationContextModule applicationModule;

    private final SingletonComponentImpl singletonImpl = this;

    /**
     * Stays null until initialize() assigns it, so the constructor must not read it before that
     * call.
     */
    private javax.inject.Provider<ApiService> provideApiServiceProvider;

    private SingletonComponentImpl(dagger.hilt.android.internal.modules.ApplicationContextModule applicationModuleParam) {
      this.applicationModule = applicationModuleParam;
      initialize(applicationModuleParam);

    }

    private void initialize(final dagger.hilt.android.internal.modules.ApplicationContextModule applicationModuleParam) {
      // DoubleCheck caches the result: the first get() runs SwitchingProvider id 0, and every
      // later call returns that same instance under double-checked locking.
      this.provideApiServiceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<ApiService>(singletonImpl, 0));
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedComponentBuilder(singletonImpl);
    }

    /**
     * Contributes no values to the flag set, so an empty set leaves the library's default
     * fragment-context behaviour in place.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    /**
     * Sets nothing on the application. HiltBaseApplication calls this once, from onCreate().
     */
    @Override
    public void injectMyApplication(MyApplication myApplication) {
    }

    /**
     * Only id 0 exists here, and it is wrapped by DoubleCheck, so its get() runs at most once per
     * root.
     */
    private static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
      private final SingletonComponentImpl singletonImpl;

      private final int id;

      private SwitchingProvider(SingletonComponentImpl singletonImpl, int id) {
        this.singletonImpl = singletonImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // ApiService
          // Creates the API client first and passes it to the service factory. Without the
          // DoubleCheck wrapper, each call would build a new client and service.
          return (T) ApiServiceFactory.provideApiService(ApiClientFactory.provideApiClient());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * One per retained scope; it owns a single ActivityRetainedLifecycle and hands out activity
   * builders linked to itself.
   */
  private static final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {
    private final SingletonComponentImpl singletonImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl = this;

    /**
     * This raw Provider gets its type only from the cast in getActivityRetainedLifecycle(). It is
     * assigned in initialize() before any outside caller can reach it.
     */
    private javax.inject.Provider provider;

    private ActivityRetainedComponentImpl(SingletonComponentImpl singletonImpl) {
      this.singletonImpl = singletonImpl;

      initialize();

    }

    private void initialize() {
      // DoubleCheck makes every getActivityRetainedLifecycle() call on this component return the
      // same lifecycle object.
      this.provider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<dagger.hilt.android.ActivityRetainedLifecycle>(singletonImpl, activityRetainedComponentImpl, 0));
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityComponentBuilder(singletonImpl, activityRetainedComponentImpl);
    }

    @Override
    public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return ((dagger.hilt.android.ActivityRetainedLifecycle) provider.get());
    }

    /**
     * Uses the same id-dispatch pattern with a single case; id 0 creates the lifecycle through the
     * Hilt factory.
     */
    private static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
      private final SingletonComponentImpl singletonImpl;

      private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

      private final int id;

      private SwitchingProvider(SingletonComponentImpl singletonImpl,
          ActivityRetainedComponentImpl activityRetainedComponentImpl, int id) {
        this.singletonImpl = singletonImpl;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0:
          return (T) dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
