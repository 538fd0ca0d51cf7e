/*
 * Builds and wires the app's object graph as a tree of nested scopes: one singleton scope created
 * from the application context module, activity-retained scopes under it, activity, fragment and
 * view scopes below those, and view-model and service scopes beside them. Each scope object keeps
 * references to all its ancestors, and child builders are handed out only by the parent, so any
 * scope can reach every singleton binding. Objects are produced by per-scope switching providers
 * that map an integer id to one construction recipe. Singleton bindings are wrapped in DoubleCheck
 * so that the first get() builds and caches the instance. The Application, activities, fragments
 * and many domain classes receive further dependencies by field injection after construction,
 * while view models are looked up by class name in a map of providers that build a fresh instance
 * on each call.
 */
package br.com.lanranex;

import android.app.Activity;
import android.app.Service;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import br.com.lanranex.di.AppConfigModule;
import br.com.lanranex.di.AppConfigModule_ProvideAppConfigFactory;
import br.com.lanranex.di.AppConfigModule_ProvideLibVersionFactory;
import br.com.lanranex.di.AppModule;
import br.com.lanranex.di.AppModule_ProvidesAssetManagerFactory;
import br.com.lanranex.di.AppModule_ProvidesPackageManagerFactory;
import br.com.lanranex.di.HiltWrapper_InitializeAtAppStartupModule;
import br.com.lanranex.di.LibsModule;
import br.com.lanranex.di.LibsModule_ProvidesGandiFactory;
import br.com.lanranex.di.LibsModule_ProvidesGediFactory;
import br.com.lanranex.ui.activity.BaseActivity;
import br.com.lanranex.ui.activity.MainActivity;
import br.com.lanranex.ui.activity.MainActivity_MembersInjector;
import br.com.lanranex.ui.activity.SplashActivity;
import br.com.lanranex.ui.fragment.AboutFragment;
import br.com.lanranex.ui.fragment.BaseFragment;
import br.com.lanranex.ui.fragment.HomeFragment;
import br.com.lanranex.ui.fragment.HomeFragment_MembersInjector;
import br.com.lanranex.ui.fragment.PasswordValidationFragment;
import br.com.lanranex.ui.fragment.PasswordValidationFragment_MembersInjector;
import br.com.lanranex.ui.fragment.PinpadFragment;
import br.com.lanranex.ui.fragment.PinpadFragment_MembersInjector;
import br.com.lanranex.ui.fragment.PinpadSimulatorPairingFragment;
import br.com.lanranex.ui.fragment.PinpadSimulatorPairingFragment_MembersInjector;
import br.com.lanranex.ui.fragment.PrintReportsFragment;
import br.com.lanranex.ui.fragment.SplashFragment;
import br.com.lanranex.ui.fragment.portal.FragmentPortalWebView;
import br.com.lanranex.ui.fragment.portal.FragmentPortalWebView_MembersInjector;
import br.com.lanranex.ui.fragment.selftest.CtlsReaderFragment;
import br.com.lanranex.ui.fragment.selftest.IccReaderFragment;
import br.com.lanranex.ui.fragment.selftest.InfoFragment;
import br.com.lanranex.ui.fragment.selftest.KeyButtonsFragment;
import br.com.lanranex.ui.fragment.selftest.MagStripeReaderFragment;
import br.com.lanranex.ui.fragment.selftest.NetworkFragment;
import br.com.lanranex.ui.fragment.selftest.NotAvailableFragment;
import br.com.lanranex.ui.fragment.selftest.PrinterFragment;
import br.com.lanranex.ui.fragment.selftest.ScreenFragment;
import br.com.lanranex.ui.fragment.selftest.TouchFragment;
import br.com.lanranex.viewmodel.AboutViewModel;
import br.com.lanranex.viewmodel.AboutViewModel_HiltModules_KeyModule_ProvideFactory;
import br.com.lanranex.viewmodel.AppViewModel;
import br.com.lanranex.viewmodel.AppViewModel_HiltModules_KeyModule_ProvideFactory;
import br.com.lanranex.viewmodel.InfoAppViewModel;
import br.com.lanranex.viewmodel.InfoAppViewModel_HiltModules_KeyModule_ProvideFactory;
import br.com.lanranex.viewmodel.ReleaseNotesViewModel;
import br.com.lanranex.viewmodel.ReleaseNotesViewModel_HiltModules_KeyModule_ProvideFactory;
import br.com.lanranex.viewmodel.ReportsViewModel;
import br.com.lanranex.viewmodel.ReportsViewModel_HiltModules_KeyModule_ProvideFactory;
import br.com.lanranex.viewmodel.SelfTestSharedViewModel;
import br.com.lanranex.viewmodel.SelfTestSharedViewModel_Factory;
import br.com.lanranex.viewmodel.SelfTestSharedViewModel_HiltModules_KeyModule_ProvideFactory;
import br.com.lanranex.viewmodel.SelfTestSharedViewModel_MembersInjector;
import br.com.lanranex.viewmodel.SplashViewModel;
import br.com.lanranex.viewmodel.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import br.com.lanranex.viewmodel.ValueViewModel;
import br.com.lanranex.viewmodel.ValueViewModel_HiltModules_KeyModule_ProvideFactory;
import br.com.alvonia.gandi.IGandi;
import br.com.alvonia.gedi.interfaces.IGEDI;
import br.com.velmeno.core.domain.HardwareTestListenerImpl;
import br.com.velmeno.core.domain.HardwareTestListenerImpl_Factory;
import br.com.velmeno.core.domain.HardwareTestListenerImpl_MembersInjector;
import br.com.velmeno.core.domain.PGWebDadosApnImpl;
import br.com.velmeno.core.domain.PGWebDadosTelemetriaImpl;
import br.com.velmeno.core.domain.PGWebInteractorImpl;
import br.com.velmeno.core.domain.PGWebInteractorImpl_Factory;
import br.com.velmeno.core.domain.PGWebInteractorImpl_MembersInjector;
import br.com.velmeno.core.domain.PGWebParams;
import br.com.velmeno.core.domain.PGWebReceptorImpl;
import br.com.velmeno.core.domain.PGWebReceptorImpl_Factory;
import br.com.velmeno.core.domain.PGWebReceptorImpl_MembersInjector;
import br.com.velmeno.core.domain.TermInfo;
import br.com.velmeno.core.interfaces.Apn;
import br.com.velmeno.core.interfaces.IntegrationInfo;
import br.com.velmeno.core.interfaces.PGWebInteractor;
import br.com.velmeno.core.interfaces.Telemetria;
import br.com.velmeno.core.viewmodel.PGWebViewModel;
import br.com.velmeno.core.viewmodel.PGWebViewModel_HiltModules_KeyModule_ProvideFactory;
import br.com.velmeno.core.viewmodel.PrinterViewModel;
import br.com.velmeno.core.viewmodel.PrinterViewModel_Factory;
import br.com.velmeno.core.viewmodel.PrinterViewModel_HiltModules_KeyModule_ProvideFactory;
import br.com.velmeno.core.viewmodel.PrinterViewModel_MembersInjector;
import br.com.velmeno.features.di.AccessModule;
import br.com.velmeno.features.di.AccessModule_ProvideAcessoFuncoesPinpadFactory;
import br.com.velmeno.features.di.HiltWrapper_SettingsModule;
import br.com.velmeno.features.di.NetworkModule;
import br.com.velmeno.features.di.NetworkServiceModule;
import br.com.velmeno.features.di.PrinterModule_Companion_ProvidesIPrinterFactory;
import br.com.velmeno.features.itens.battery.BatteryImpl;
import br.com.velmeno.features.itens.connection.ConnectionImpl;
import br.com.velmeno.features.itens.printer.PrintManager;
import br.com.velmeno.features.itens.printer.PrintManagerImpl;
import br.com.velmeno.features.itens.printer.PrintManagerImpl_Factory;
import br.com.velmeno.features.itens.printer.PrintManagerImpl_MembersInjector;
import br.com.velmeno.features.itens.printer.Printer;
import br.com.velmeno.features.itens.printer.PrinterImpl;
import br.com.velmeno.features.itens.selftest.pinpad.InterfaceUsuario;
import br.com.velmeno.features.itens.selftest.sdk.SDKInitializer;
import br.com.velmeno.features.itens.selftest.sdk.SDKInitializerImpl;
import br.com.velmeno.features.itens.selftest.settings.TestDeviceGlobalSettings;
import br.com.velmeno.features.itens.selftest.settings.TestDeviceGlobalSettingsImpl;
import br.com.velmeno.features.itens.selftest.settings.TestDeviceGlobalSettingsImpl_Factory;
import br.com.velmeno.features.itens.selftest.settings.TestDeviceGlobalSettingsImpl_MembersInjector;
import br.com.velmeno.features.viewmodel.InfoViewModel;
import br.com.velmeno.features.viewmodel.InfoViewModel_Factory;
import br.com.velmeno.features.viewmodel.InfoViewModel_HiltModules_KeyModule_ProvideFactory;
import br.com.velmeno.features.viewmodel.InfoViewModel_MembersInjector;
import br.com.velmeno.features.viewmodel.KeyButtonsViewModel;
import br.com.velmeno.features.viewmodel.KeyButtonsViewModel_HiltModules_KeyModule_ProvideFactory;
import br.com.velmeno.features.viewmodel.NetworkViewModel;
import br.com.velmeno.features.viewmodel.NetworkViewModel_Factory;
import br.com.velmeno.features.viewmodel.NetworkViewModel_HiltModules_KeyModule_ProvideFactory;
import br.com.velmeno.features.viewmodel.NetworkViewModel_MembersInjector;
import br.com.velmeno.features.viewmodel.ReaderViewModel;
import br.com.velmeno.features.viewmodel.ReaderViewModel_HiltModules_KeyModule_ProvideFactory;
import br.com.velmeno.features.viewmodel.ScreenViewModel;
import br.com.velmeno.features.viewmodel.ScreenViewModel_Factory;
import br.com.velmeno.features.viewmodel.ScreenViewModel_HiltModules_KeyModule_ProvideFactory;
import br.com.velmeno.features.viewmodel.ScreenViewModel_MembersInjector;
import br.com.velmeno.integration.domain.IntegrationInfoImpl;
import br.com.velmeno.integration.viewmodel.IntegrationViewModel;
import br.com.velmeno.integration.viewmodel.IntegrationViewModel_Factory;
import br.com.velmeno.integration.viewmodel.IntegrationViewModel_HiltModules_KeyModule_ProvideFactory;
import br.com.velmeno.integration.viewmodel.IntegrationViewModel_MembersInjector;
import br.com.velmeno.payment.di.PGWebLibModule;
import br.com.velmeno.payment.di.PGWebLibModule_ProvideChannelFactory;
import br.com.velmeno.payment.di.PGWebLibModule_ProvideConfigSerialFactory;
import br.com.velmeno.payment.di.PGWebLibModule_ProvideExtracaoLogsFactory;
import br.com.velmeno.payment.di.PGWebLibModule_ProvideIntChannelFactory;
import br.com.velmeno.payment.di.PGWebLibModule_ProvidePGWPinPadFactory;
import br.com.velmeno.payment.di.PGWebLibModule_ProvidePGWStatusFactory;
import br.com.velmeno.payment.di.PGWebLibModule_ProvidePGWebLibFactory;
import br.com.velmeno.payment.domain.CardEventListenerImpl;
import br.com.velmeno.payment.domain.CardEventListenerImpl_Factory;
import br.com.velmeno.payment.domain.CardEventListenerImpl_MembersInjector;
import br.com.velmeno.payment.domain.InputValidationImpl;
import br.com.velmeno.payment.domain.InputValidationImpl_Factory;
import br.com.velmeno.payment.domain.InputValidationImpl_MembersInjector;
import br.com.velmeno.payment.domain.LogsImpl;
import br.com.velmeno.payment.domain.LogsImpl_Factory;
import br.com.velmeno.payment.domain.LogsImpl_MembersInjector;
import br.com.velmeno.payment.domain.PDCImpl;
import br.com.velmeno.payment.domain.PasswordCheck;
import br.com.velmeno.payment.domain.PinpadConfigImpl;
import br.com.velmeno.payment.domain.PinpadConfigImpl_Factory;
import br.com.velmeno.payment.domain.PinpadConfigImpl_MembersInjector;
import br.com.velmeno.payment.domain.PinpadListenerImpl;
import br.com.velmeno.payment.domain.PinpadListenerImpl_Factory;
import br.com.velmeno.payment.domain.PinpadListenerImpl_MembersInjector;
import br.com.velmeno.payment.domain.ReadGetDataImpl;
import br.com.velmeno.payment.domain.ReadGetDataImpl_Factory;
import br.com.velmeno.payment.domain.ReadGetDataImpl_MembersInjector;
import br.com.velmeno.payment.domain.ReturnCodeImpl;
import br.com.velmeno.payment.domain.TestKeyListenerImpl;
import br.com.velmeno.payment.domain.TestKeyListenerImpl_Factory;
import br.com.velmeno.payment.domain.TestKeyListenerImpl_MembersInjector;
import br.com.velmeno.payment.domain.TransactionConfirmImpl;
import br.com.velmeno.payment.domain.TransactionListenerImpl;
import br.com.velmeno.payment.domain.TransactionListenerImpl_Factory;
import br.com.velmeno.payment.domain.TransactionListenerImpl_MembersInjector;
import br.com.velmeno.payment.domain.TransactionMakerImpl;
import br.com.velmeno.payment.domain.TransactionMakerImpl_Factory;
import br.com.velmeno.payment.domain.TransactionMakerImpl_MembersInjector;
import br.com.velmeno.payment.domain.TransactionOutputImpl;
import br.com.velmeno.payment.domain.TransactionOutputImpl_Factory;
import br.com.velmeno.payment.domain.TransactionOutputImpl_MembersInjector;
import br.com.velmeno.payment.domain.TransactionStatusImpl;
import br.com.velmeno.payment.domain.TransactionStatusImpl_Factory;
import br.com.velmeno.payment.domain.TransactionStatusImpl_MembersInjector;
import br.com.velmeno.payment.interfaces.CardEventListenerBase;
import br.com.velmeno.payment.interfaces.InputValidation;
import br.com.velmeno.payment.interfaces.Logs;
import br.com.velmeno.payment.interfaces.PDC;
import br.com.velmeno.payment.interfaces.PGWebListener;
import br.com.velmeno.payment.interfaces.PGWebReceptor;
import br.com.velmeno.payment.interfaces.PinpadConfig;
import br.com.velmeno.payment.interfaces.PinpadListenerBase;
import br.com.velmeno.payment.interfaces.ReadGetData;
import br.com.velmeno.payment.interfaces.ReturnCode;
import br.com.velmeno.payment.interfaces.TransactionConfirm;
import br.com.velmeno.payment.interfaces.TransactionMaker;
import br.com.velmeno.payment.interfaces.TransactionOutput;
import br.com.velmeno.payment.interfaces.TransactionStatus;
import br.com.talrezo.bibliotecapinpad.AcessoFuncoesPinpad;
import br.com.talrezo.bibliotecapinpad.InterfaceUsuarioPinpad;
import br.com.talrezo.pgweblib.PGWPinpad;
import br.com.talrezo.pgweblib.PGWStatus;
import br.com.talrezo.pgweblib.PGWebLib;
import br.com.talrezo.pgweblib.entidades.TesteHardwareListener;
import br.com.talrezo.pgweblib.implementacao.persistencia.logs.ExtracaoLogs;
import br.com.talrezo.posplug.serial.ConfigSerial;
import br.com.talrezo.printer.IPrinter;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.channels.Channel;

/**
 * Callers reach the graph only through builder(): they supply the application context module and
 * call build() to get the singleton component. The private constructor keeps this outer class from
 * being instantiated.
 */
public final class DaggerApplication_HiltComponents_SingletonC {
  private DaggerApplication_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new, empty Builder on every call; builders share no state.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects modules before the singleton scope exists. Only the application context module is
   * kept. Every other setter null-checks its argument and then drops it, so passing one of those
   * modules changes nothing beyond that null check.
   */
  public static final class Builder {
    /**
     * Null until applicationContextModule() is called; build() refuses to proceed while it is
     * still null.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Throws NullPointerException on a null module and otherwise discards it; the AccessModule
     * binding at switch case 36 is reached through a static factory call that takes no module
     * instance.
     */
    @Deprecated
    public Builder accessModule(AccessModule accessModule) {
      Preconditions.checkNotNull(accessModule);
      return this;
    }

    /**
     * Discarded after the null check; AppConfig (case 20) and the lib version string (case 26)
     * come from static factory calls.
     */
    @Deprecated
    public Builder appConfigModule(AppConfigModule appConfigModule) {
      Preconditions.checkNotNull(appConfigModule);
      return this;
    }

    /**
     * Discarded after the null check; assetManager() and packageManager() call the AppModule
     * factories statically, passing only the application context.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * The only module the graph keeps. A null argument fails here with NullPointerException rather
     * than later at build(). Calling the method again replaces the earlier module.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Accepted for builder compatibility only: null fails the check and any other value is
     * ignored.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * Ignored after the null check; DefaultInitializeAtAppStartup is built directly at switch case
     * 38.
     */
    @Deprecated
    public Builder hiltWrapper_InitializeAtAppStartupModule(
        HiltWrapper_InitializeAtAppStartupModule hiltWrapper_InitializeAtAppStartupModule) {
      Preconditions.checkNotNull(hiltWrapper_InitializeAtAppStartupModule);
      return this;
    }

    /**
     * Ignored after the null check, like the other deprecated setters.
     */
    @Deprecated
    public Builder hiltWrapper_SettingsModule(HiltWrapper_SettingsModule hiltWrapper_SettingsModule) {
      Preconditions.checkNotNull(hiltWrapper_SettingsModule);
      return this;
    }

    /**
     * Ignored after the null check; the IGEDI and IGandi bindings (cases 21 and 22) call the
     * LibsModule factories with only the application context.
     */
    @Deprecated
    public Builder libsModule(LibsModule libsModule) {
      Preconditions.checkNotNull(libsModule);
      return this;
    }

    /**
     * Ignored after the null check.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Ignored after the null check.
     */
    @Deprecated
    public Builder networkServiceModule(NetworkServiceModule networkServiceModule) {
      Preconditions.checkNotNull(networkServiceModule);
      return this;
    }

    /**
     * Ignored after the null check; every PGWebLibModule binding (cases 1, 2, 5, 6, 8, 11, 31) is
     * created through a static factory call.
     */
    @Deprecated
    public Builder pGWebLibModule(PGWebLibModule pGWebLibModule) {
      Preconditions.checkNotNull(pGWebLibModule);
      return this;
    }

    /**
     * Throws IllegalStateException when applicationContextModule() was never called. Each call
     * creates a new SingletonCImpl with its own provider caches, so building twice yields two
     * unrelated sets of singletons, for example two separate PGWebLib instances.
     */
    public Application_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Needs only the singleton parent. Every build() opens a new retained scope, and that scope
   * caches its own ActivityRetainedLifecycle.
   */
  private static final class ActivityRetainedCBuilder implements Application_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public Application_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Produces one activity scope under a given retained scope. activity() must be called before
   * build().
   */
  private static final class ActivityCBuilder implements Application_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null activity fails here with NullPointerException; if activity() is never called,
      // build() throws IllegalStateException instead.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public Application_HiltComponents.ActivityC build() {
      // Rejects a build while the activity field is still null.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Produces a fragment scope under a specific activity scope, carrying all three ancestors so the
   * fragment can pull singleton and activity bindings.
   */
  private static final class FragmentCBuilder implements Application_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // A null fragment fails immediately; a missing one makes build() throw
      // IllegalStateException.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Application_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Produces a view scope that sits under a specific fragment, so it carries four ancestor
   * references, from the singleton down to that fragment scope.
   */
  private static final class ViewWithFragmentCBuilder implements Application_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Null is rejected here; build() rejects a view that was never set.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Application_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Produces a view scope attached directly to an activity, with no fragment in between.
   */
  private static final class ViewCBuilder implements Application_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // Same null and missing-value rules as the other scope builders.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Application_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Produces the scope for one view model. Both the SavedStateHandle and the ViewModelLifecycle
   * must be supplied before build().
   */
  private static final class ViewModelCBuilder implements Application_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public Application_HiltComponents.ViewModelC build() {
      // savedStateHandle is checked before viewModelLifecycle, so when both are missing the
      // IllegalStateException names SavedStateHandle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Service scopes hang directly off the singleton, with no retained or activity ancestors.
   */
  private static final class ServiceCBuilder implements Application_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public Application_HiltComponents.ServiceC build() {
      // Rejects a build while no service has been set.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * View scope under a fragment. It stores its ancestors but declares no bindings or inject
   * methods of its own, so it resolves nothing beyond what its ancestors provide.
   */
  private static final class ViewWithFragmentCImpl extends Application_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Fragment scope: it fills injectable fields on fragment instances, taking most values from
   * singleton providers and the device settings from the activity scope.
   */
  private static final class FragmentCImpl extends Application_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Passed as the parent when this scope builds a view-with-fragment child.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Fragments reuse their host activity's factory, so fragment-level view-model lookups see the
     * same key set and the same retained scope as the activity. A new factory object is created on
     * each call.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Each call returns a fresh builder bound to this fragment scope and its ancestors.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Mixes lifetimes. BatteryImpl is built anew on every call and the card event listener is the
     * singleton. Device settings are a new DeviceGlobalSettingsImpl, with its own TermInfo, from
     * the activity scope. Two HomeFragment injections therefore share one card event listener but
     * receive different battery and settings objects.
     */
    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      HomeFragment_MembersInjector.injectBattery(instance, singletonCImpl.batteryImpl());
      HomeFragment_MembersInjector.injectCardEventListener(instance, singletonCImpl.bindCardEventListenerProvider.get());
      HomeFragment_MembersInjector.injectDeviceGlobalSettings(instance, activityCImpl.deviceGlobalSettingsImpl());
      return instance;
    }

    /**
     * PasswordCheck is not cached, so each injected fragment gets its own instance wrapping the
     * application context.
     */
    private PasswordValidationFragment injectPasswordValidationFragment2(
        PasswordValidationFragment instance) {
      PasswordValidationFragment_MembersInjector.injectPasswordCheck(instance, singletonCImpl.passwordCheck());
      return instance;
    }

    private PinpadFragment injectPinpadFragment2(PinpadFragment instance) {
      // ConfigSerial is a singleton, so this fragment sees the same serial configuration object as
      // PinpadSimulatorPairingFragment, TransactionListenerImpl and PinpadConfigImpl.
      PinpadFragment_MembersInjector.injectConfigSerial(instance, singletonCImpl.provideConfigSerialProvider.get());
      return instance;
    }

    private PinpadSimulatorPairingFragment injectPinpadSimulatorPairingFragment2(
        PinpadSimulatorPairingFragment instance) {
      // Injects the same cached ConfigSerial that PinpadFragment receives, so changes made through
      // one fragment are visible in the other.
      PinpadSimulatorPairingFragment_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigSerialProvider.get());
      return instance;
    }

    private FragmentPortalWebView injectFragmentPortalWebView2(FragmentPortalWebView instance) {
      // The cached PDC instance, which is also shared with MainActivity, CardEventListenerImpl and
      // several view models.
      FragmentPortalWebView_MembersInjector.injectPdc(instance, singletonCImpl.bindPDCProvider.get());
      return instance;
    }

    /**
     * The public inject methods forward to private helpers. The helpers return the instance, but
     * that return value is dropped here.
     */
    @Override
    public void injectHomeFragment(HomeFragment arg0) {
      injectHomeFragment2(arg0);
    }

    /**
     * BaseFragment gets nothing from this scope. The empty inject methods here leave every field
     * of their fragments as it was, so any field that needs a value has to get a body in its
     * inject method.
     */
    @Override
    public void injectBaseFragment(BaseFragment arg0) {
    }

    @Override
    public void injectAboutFragment(AboutFragment arg0) {
    }

    @Override
    public void injectPasswordValidationFragment(PasswordValidationFragment arg0) {
      injectPasswordValidationFragment2(arg0);
    }

    @Override
    public void injectPinpadFragment(PinpadFragment arg0) {
      injectPinpadFragment2(arg0);
    }

    @Override
    public void injectPinpadSimulatorPairingFragment(PinpadSimulatorPairingFragment arg0) {
      injectPinpadSimulatorPairingFragment2(arg0);
    }

    @Override
    public void injectPrintReportsFragment(PrintReportsFragment arg0) {
    }

    @Override
    public void injectSplashFragment(SplashFragment arg0) {
    }

    @Override
    public void injectFragmentPortalWebView(FragmentPortalWebView arg0) {
      injectFragmentPortalWebView2(arg0);
    }

    @Override
    public void injectCtlsReaderFragment(CtlsReaderFragment arg0) {
    }

    @Override
    public void injectIccReaderFragment(IccReaderFragment arg0) {
    }

    @Override
    public void injectInfoFragment(InfoFragment arg0) {
    }

    @Override
    public void injectKeyButtonsFragment(KeyButtonsFragment arg0) {
    }

    @Override
    public void injectMagStripeReaderFragment(MagStripeReaderFragment arg0) {
    }

    @Override
    public void injectNetworkFragment(NetworkFragment arg0) {
    }

    @Override
    public void injectNotAvailableFragment(NotAvailableFragment arg0) {
    }

    @Override
    public void injectPrinterFragment(PrinterFragment arg0) {
    }

    @Override
    public void injectScreenFragment(ScreenFragment arg0) {
    }

    @Override
    public void injectTouchFragment(TouchFragment arg0) {
    }
  }

  /**
   * View scope directly under an activity. It keeps only ancestor references and has no bindings
   * of its own.
   */
  private static final class ViewCImpl extends Application_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Activity scope: it fills MainActivity's fields, builds per-call settings objects and hands out
   * the view-model factory and child builders.
   */
  private static final class ActivityCImpl extends Application_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * A new TermInfo over the application context on every call, separate from the one
     * ViewModelCImpl builds.
     */
    private TermInfo termInfo() {
      return new TermInfo(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * Builds a new settings object per call. The Gedi and Gandi bindings are passed as Provider
     * objects rather than instances, so the settings object decides when to call get(). Whenever
     * it does, it receives the singleton cached instance.
     */
    private DeviceGlobalSettingsImpl deviceGlobalSettingsImpl() {
      return new DeviceGlobalSettingsImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesGediProvider, singletonCImpl.providesGandiProvider, termInfo());
    }

    /**
     * Creates a new factory on every call. The factory pairs the 16 view-model keys with a fresh
     * ViewModelCBuilder, and that builder yields a new ViewModelCImpl for each build().
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Lists the same 16 view models, in the same alphabetical order, as getHiltViewModelMap. The
     * capacity hint of 16 equals the entry count, so both must change together when a view model
     * is added or removed.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return SetBuilder.<String>newSetBuilder(16).add(AboutViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AppViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(InfoAppViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(InfoViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(IntegrationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(KeyButtonsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NetworkViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PGWebViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PrinterViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ReaderViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ReleaseNotesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ReportsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ScreenViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SelfTestSharedViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ValueViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a new builder parented on this activity's retained scope, like the one placed
      // inside the factory above.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragments built from this builder share this activity scope, so their device settings come
      // from deviceGlobalSettingsImpl() here.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * appConfig, pdc, telemetria and sdkInitializer are the singleton instances. ConfigPlatf and
     * the device settings are built anew on each call. ConfigPlatf's own telemetria field receives
     * the same Telemetria object that is injected at the fifth step.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectAppConfig(instance, singletonCImpl.provideAppConfigProvider.get());
      MainActivity_MembersInjector.injectConfigPlatf(instance, singletonCImpl.configPlatf());
      MainActivity_MembersInjector.injectDeviceGlobalSettings(instance, deviceGlobalSettingsImpl());
      MainActivity_MembersInjector.injectPdc(instance, singletonCImpl.bindPDCProvider.get());
      MainActivity_MembersInjector.injectTelemetria(instance, singletonCImpl.bindPGWebDadosTelemetriaProvider.get());
      MainActivity_MembersInjector.injectSdkInitializer(instance, singletonCImpl.providesSDKInitializerProvider.get());
      return instance;
    }

    @Override
    public void injectMainActivity(MainActivity arg0) {
      // Field values are assigned in the helper's order. A later step that reads a singleton gets
      // the cached object even if an earlier step already built it.
      injectMainActivity2(arg0);
    }

    @Override
    public void injectBaseActivity(BaseActivity arg0) {
    }

    @Override
    public void injectSplashActivity(SplashActivity arg0) {
    }
  }

  /**
   * One instance per view-model creation. The 16 providers are not wrapped in DoubleCheck, so each
   * get() constructs a new view model. Their dependencies mostly come from singleton caches, so
   * PGWebViewModel and ValueViewModel, for example, share the same PGWebInteractor.
   */
  private static final class ViewModelCImpl extends Application_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * These fields are null until initialize() runs in the constructor.
     */
    private Provider<AboutViewModel> aboutViewModelProvider;

    private Provider<AppViewModel> appViewModelProvider;

    private Provider<InfoAppViewModel> infoAppViewModelProvider;

    private Provider<InfoViewModel> infoViewModelProvider;

    private Provider<IntegrationViewModel> integrationViewModelProvider;

    private Provider<KeyButtonsViewModel> keyButtonsViewModelProvider;

    private Provider<NetworkViewModel> networkViewModelProvider;

    private Provider<PGWebViewModel> pGWebViewModelProvider;

    private Provider<PrinterViewModel> printerViewModelProvider;

    private Provider<ReaderViewModel> readerViewModelProvider;

    private Provider<ReleaseNotesViewModel> releaseNotesViewModelProvider;

    private Provider<ReportsViewModel> reportsViewModelProvider;

    private Provider<ScreenViewModel> screenViewModelProvider;

    private Provider<SelfTestSharedViewModel> selfTestSharedViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<ValueViewModel> valueViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // Must run before getHiltViewModelMap() is used, because the map reads these provider fields
      // directly.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * A new TermInfo on each call; PGWebViewModel (case 7) and PrinterViewModel (case 8) each
     * receive their own instance.
     */
    private TermInfo termInfo() {
      return new TermInfo(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // The ids 0 to 15 follow the alphabetical order of the simple class names and must match the
      // case labels in SwitchingProvider.get(). Renumbering one field without its case would build
      // the wrong class, which the unchecked cast would only expose later as a ClassCastException
      // at the use site.
      this.aboutViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.appViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.infoAppViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.infoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.integrationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.keyButtonsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.networkViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.pGWebViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.printerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.readerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.releaseNotesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.reportsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.screenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.selfTestSharedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.valueViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
    }

    /**
     * InfoViewModel gets the application context through its constructor (case 3) and the
     * singleton TestDeviceGlobalSettings through this field.
     */
    private InfoViewModel injectInfoViewModel(InfoViewModel instance) {
      InfoViewModel_MembersInjector.injectDeviceGlobalSettings(instance, singletonCImpl.providesDeviceGlobalSettingsProvider.get());
      return instance;
    }

    /**
     * The receptor arrives through the constructor (case 4). The integration info and PGWeb
     * interactor arrive as fields, and both are the singleton instances.
     */
    private IntegrationViewModel injectIntegrationViewModel(IntegrationViewModel instance) {
      IntegrationViewModel_MembersInjector.injectIntegrationInfo(instance, singletonCImpl.bindIntegrationInteractorProvider.get());
      IntegrationViewModel_MembersInjector.injectPgwebInteractor(instance, singletonCImpl.bindPGWebInteractorProvider.get());
      return instance;
    }

    /**
     * The settings object reaches NetworkViewModel twice: once as a constructor argument in case 6
     * and again through this field. Both are the same cached instance.
     */
    private NetworkViewModel injectNetworkViewModel(NetworkViewModel instance) {
      NetworkViewModel_MembersInjector.injectDeviceGlobalSettings(instance, singletonCImpl.providesDeviceGlobalSettingsProvider.get());
      return instance;
    }

    private PrinterViewModel injectPrinterViewModel(PrinterViewModel instance) {
      // The interactor is the singleton, the same one PGWebViewModel and ValueViewModel receive.
      PrinterViewModel_MembersInjector.injectPgwebInteractor(instance, singletonCImpl.bindPGWebInteractorProvider.get());
      return instance;
    }

    private ScreenViewModel injectScreenViewModel(ScreenViewModel instance) {
      // Fills the same singleton settings object into ScreenViewModel after construction.
      ScreenViewModel_MembersInjector.injectDeviceGlobalSettings(instance, singletonCImpl.providesDeviceGlobalSettingsProvider.get());
      return instance;
    }

    private SelfTestSharedViewModel injectSelfTestSharedViewModel(SelfTestSharedViewModel instance) {
      // SelfTestSharedViewModel shares the singleton PGWebReceptor with the payment domain classes
      // that also inject it.
      SelfTestSharedViewModel_MembersInjector.injectPgwebReceptor(instance, singletonCImpl.bindPGWebReceptorProvider.get());
      return instance;
    }

    /**
     * Keys are fully qualified class names. The raw (Provider) casts let a
     * Provider<AboutViewModel> be stored as Provider<ViewModel>, which the generic types forbid
     * directly. The cast holds because every provider here returns a ViewModel subclass.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(16).put("br.com.lanranex.viewmodel.AboutViewModel", ((Provider) aboutViewModelProvider)).put("br.com.lanranex.viewmodel.AppViewModel", ((Provider) appViewModelProvider)).put("br.com.lanranex.viewmodel.InfoAppViewModel", ((Provider) infoAppViewModelProvider)).put("br.com.velmeno.features.viewmodel.InfoViewModel", ((Provider) infoViewModelProvider)).put("br.com.velmeno.integration.viewmodel.IntegrationViewModel", ((Provider) integrationViewModelProvider)).put("br.com.velmeno.features.viewmodel.KeyButtonsViewModel", ((Provider) keyButtonsViewModelProvider)).put("br.com.velmeno.features.viewmodel.NetworkViewModel", ((Provider) networkViewModelProvider)).put("br.com.velmeno.core.viewmodel.PGWebViewModel", ((Provider) pGWebViewModelProvider)).put("br.com.velmeno.core.viewmodel.PrinterViewModel", ((Provider) printerViewModelProvider)).put("br.com.velmeno.features.viewmodel.ReaderViewModel", ((Provider) readerViewModelProvider)).put("br.com.lanranex.viewmodel.ReleaseNotesViewModel", ((Provider) releaseNotesViewModelProvider)).put("br.com.lanranex.viewmodel.ReportsViewModel", ((Provider) reportsViewModelProvider)).put("br.com.velmeno.features.viewmodel.ScreenViewModel", ((Provider) screenViewModelProvider)).put("br.com.lanranex.viewmodel.SelfTestSharedViewModel", ((Provider) selfTestSharedViewModelProvider)).put("br.com.lanranex.viewmodel.SplashViewModel", ((Provider) splashViewModelProvider)).put("br.com.lanranex.viewmodel.ValueViewModel", ((Provider) valueViewModelProvider)).build();
    }

    /**
     * One provider class serves all 16 view models. It stores the three scope references and an
     * id, and get() dispatches on the id.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every call constructs a new object. For example, id 10 builds a ReleaseNotesViewModel
        // from a freshly fetched AssetManager. An id with no case throws AssertionError carrying
        // that id.
        switch (id) {
          case 0: // br.com.lanranex.viewmodel.AboutViewModel 
          return (T) new AboutViewModel(singletonCImpl.provideAppConfigProvider.get(), singletonCImpl.provideLibVersionProvider.get(), singletonCImpl.assetManager());

          case 1: // br.com.lanranex.viewmodel.AppViewModel 
          return (T) new AppViewModel(singletonCImpl.packageManager(), singletonCImpl.provideAppConfigProvider.get());

          case 2: // br.com.lanranex.viewmodel.InfoAppViewModel 
          return (T) new InfoAppViewModel(singletonCImpl.provideAppConfigProvider.get());

          case 3: // br.com.velmeno.features.viewmodel.InfoViewModel 
          // Construct-then-inject: the constructor receives the application context, and the
          // settings field is filled before the instance is returned.
          return (T) viewModelCImpl.injectInfoViewModel(InfoViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));

          case 4: // br.com.velmeno.integration.viewmodel.IntegrationViewModel 
          // The receptor passed here is the same singleton the helper's later field steps and
          // other view models see.
          return (T) viewModelCImpl.injectIntegrationViewModel(IntegrationViewModel_Factory.newInstance(singletonCImpl.bindPGWebReceptorProvider.get()));

          case 5: // br.com.velmeno.features.viewmodel.KeyButtonsViewModel 
          // Only the singleton settings object is needed, passed through the constructor.
          return (T) new KeyButtonsViewModel(singletonCImpl.providesDeviceGlobalSettingsProvider.get());

          case 6: // br.com.velmeno.features.viewmodel.NetworkViewModel 
          return (T) viewModelCImpl.injectNetworkViewModel(NetworkViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesDeviceGlobalSettingsProvider.get()));

          case 7: // br.com.velmeno.core.viewmodel.PGWebViewModel 
          // Eight arguments. Six are singletons: integration info, interactor, receptor, PDC,
          // telemetria and APN. Two are built fresh for this view model: TermInfo and
          // ConnectionImpl.
          return (T) new PGWebViewModel(singletonCImpl.bindIntegrationInteractorProvider.get(), singletonCImpl.bindPGWebInteractorProvider.get(), singletonCImpl.bindPGWebReceptorProvider.get(), viewModelCImpl.termInfo(), singletonCImpl.bindPDCProvider.get(), singletonCImpl.connectionImpl(), singletonCImpl.bindPGWebDadosTelemetriaProvider.get(), singletonCImpl.bindConfigPlatfApnProvider.get());

          case 8: // br.com.velmeno.core.viewmodel.PrinterViewModel 
          // The AssetManager and TermInfo are fetched anew. The PrintManager is the singleton
          // whose first get() builds PrintManagerImpl (case 33), and that build pulls IPrinter
          // (34) and PrinterImpl (35).
          return (T) viewModelCImpl.injectPrinterViewModel(PrinterViewModel_Factory.newInstance(singletonCImpl.assetManager(), singletonCImpl.providesPrintManagerProvider.get(), viewModelCImpl.termInfo()));

          case 9: // br.com.velmeno.features.viewmodel.ReaderViewModel 
          // The pinpad access object and the user-interface object are both cached singletons, so
          // every ReaderViewModel talks to the same pair.
          return (T) new ReaderViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideAcessoFuncoesPinpadProvider.get(), singletonCImpl.provideInterfaceUsuarioProvider.get());

          case 10: // br.com.lanranex.viewmodel.ReleaseNotesViewModel 
          return (T) new ReleaseNotesViewModel(singletonCImpl.assetManager());

          case 11: // br.com.lanranex.viewmodel.ReportsViewModel 
          // Uses the singleton InputValidation. Its first creation injects a new PasswordCheck and
          // the shared receptor.
          return (T) new ReportsViewModel(singletonCImpl.bindInputValidationProvider.get());

          case 12: // br.com.velmeno.features.viewmodel.ScreenViewModel 
          return (T) viewModelCImpl.injectScreenViewModel(ScreenViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));

          case 13: // br.com.lanranex.viewmodel.SelfTestSharedViewModel 
          // The application context goes to the constructor and the receptor is injected
          // afterwards.
          return (T) viewModelCImpl.injectSelfTestSharedViewModel(SelfTestSharedViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));

          case 14: // br.com.lanranex.viewmodel.SplashViewModel 
          // Requesting DefaultInitializeAtAppStartup for the first time also builds the whole
          // print-manager chain behind it.
          return (T) new SplashViewModel(singletonCImpl.bindPDCProvider.get(), singletonCImpl.defaultInitializeAtAppStartupProvider.get(), singletonCImpl.bindPGWebDadosTelemetriaProvider.get());

          case 15: // br.com.lanranex.viewmodel.ValueViewModel 
          return (T) new ValueViewModel(singletonCImpl.bindIntegrationInteractorProvider.get(), singletonCImpl.bindPGWebInteractorProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Scope that sits between the singleton and the activity and view-model scopes. It caches
   * exactly one binding, its lifecycle object.
   */
  private static final class ActivityRetainedCImpl extends Application_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      // Runs before any child builder can be requested, so the lifecycle provider is never null
      // when read.
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck makes every getActivityRetainedLifecycle() call on this scope return the
      // object created by the first call.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Activity scopes created here all share this retained scope and therefore its lifecycle
      // object.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Single-entry switch for this scope: id 0 is its only valid value, and any other id throws
     * AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service scope directly under the singleton. It keeps only that parent reference and adds no
   * bindings.
   */
  private static final class ServiceCImpl extends Application_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Application-wide scope that owns every cached binding. Each cached field is a DoubleCheck
   * wrapper, so the first get() builds the object and later calls return it.
   */
  private static final class SingletonCImpl extends Application_HiltComponents.SingletonC {
    /**
     * Every recipe reads the application context from this module at get() time.
     */
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * The fields from here through hardwareTestListenerImplProvider build a new concrete object on
     * each get(). None is read directly elsewhere: each is only wrapped by DoubleCheck in
     * initialize() and exposed through an interface-typed field.
     */
    private Provider<InputValidationImpl> inputValidationImplProvider;

    private Provider<LogsImpl> logsImplProvider;

    private Provider<ReadGetDataImpl> readGetDataImplProvider;

    private Provider<ReturnCodeImpl> returnCodeImplProvider;

    private Provider<TransactionConfirmImpl> transactionConfirmImplProvider;

    private Provider<TransactionListenerImpl> transactionListenerImplProvider;

    private Provider<TransactionMakerImpl> transactionMakerImplProvider;

    private Provider<TransactionOutputImpl> transactionOutputImplProvider;

    private Provider<CardEventListenerImpl> cardEventListenerImplProvider;

    private Provider<PDCImpl> pDCImplProvider;

    private Provider<PGWebDadosTelemetriaImpl> pGWebDadosTelemetriaImplProvider;

    private Provider<PGWebDadosApnImpl> pGWebDadosApnImplProvider;

    private Provider<SDKInitializerImpl> sDKInitializerImplProvider;

    private Provider<IntegrationInfoImpl> integrationInfoImplProvider;

    private Provider<PGWebInteractorImpl> pGWebInteractorImplProvider;

    private Provider<TransactionStatusImpl> transactionStatusImplProvider;

    private Provider<PinpadConfigImpl> pinpadConfigImplProvider;

    private Provider<PrinterImpl> printerImplProvider;

    private Provider<PrintManagerImpl> printManagerImplProvider;

    private Provider<TestDeviceGlobalSettingsImpl> testDeviceGlobalSettingsImplProvider;

    private Provider<PinpadListenerImpl> pinpadListenerImplProvider;

    private Provider<PGWebReceptorImpl> pGWebReceptorImplProvider;

    private Provider<InterfaceUsuario> interfaceUsuarioProvider;

    private Provider<TestKeyListenerImpl> testKeyListenerImplProvider;

    private Provider<HardwareTestListenerImpl> hardwareTestListenerImplProvider;

    /**
     * The fields from here on are the cached bindings the rest of the graph reads, each behind
     * DoubleCheck.
     */
    private Provider<PGWebLib> providePGWebLibProvider;

    private Provider<PGWPinpad> providePGWPinPadProvider;

    private Provider<TransactionConfirm> bindTransactionConfirmProvider;

    private Provider<PGWebListener> bindTransactionListenerProvider;

    private Provider<Channel<String>> provideChannelProvider;

    private Provider<ConfigSerial> provideConfigSerialProvider;

    private Provider<ExtracaoLogs> provideExtracaoLogsProvider;

    private Provider<Logs> bindLogsProvider;

    private Provider<Channel<Integer>> provideIntChannelProvider;

    private Provider<PGWebReceptor> bindPGWebReceptorProvider;

    private Provider<ReturnCode> bindReturnCodeProvider;

    /**
     * Holds the TransactionOutput binding backed by TransactionOutputImpl (case 13).
     */
    private Provider<TransactionOutput> bindBuildSaidaTransacaoProvider;

    private Provider<PinpadListenerBase> bindPinpadListenerProvider;

    private Provider<InputValidation> bindInputValidationProvider;

    private Provider<ReadGetData> bindReadGetDataProvider;

    private Provider<PGWebLib.TestKeyListener> bindTestKeyListenerProvider;

    private Provider<TesteHardwareListener> bindHardwareTestListenerProvider;

    private Provider<TransactionMaker> bindTransactionMakerProvider;

    private Provider<PDC> bindPDCProvider;

    private Provider<CardEventListenerBase> bindCardEventListenerProvider;

    private Provider<AppConfig> provideAppConfigProvider;

    private Provider<IGEDI> providesGediProvider;

    private Provider<IGandi> providesGandiProvider;

    private Provider<Telemetria> bindPGWebDadosTelemetriaProvider;

    private Provider<Apn> bindConfigPlatfApnProvider;

    private Provider<SDKInitializer> providesSDKInitializerProvider;

    /**
     * Caches the string returned by the lib version factory (case 26).
     */
    private Provider<String> provideLibVersionProvider;

    private Provider<TestDeviceGlobalSettings> providesDeviceGlobalSettingsProvider;

    private Provider<IntegrationInfo> bindIntegrationInteractorProvider;

    private Provider<PGWStatus> providePGWStatusProvider;

    private Provider<TransactionStatus> bindTransactionStatusProvider;

    private Provider<PinpadConfig> bindPinpadConfigProvider;

    private Provider<PGWebInteractor> bindPGWebInteractorProvider;

    private Provider<IPrinter> providesIPrinterProvider;

    private Provider<Printer> providesPrinterProvider;

    private Provider<PrintManager> providesPrintManagerProvider;

    private Provider<AcessoFuncoesPinpad> provideAcessoFuncoesPinpadProvider;

    private Provider<InterfaceUsuarioPinpad> provideInterfaceUsuarioProvider;

    /**
     * Cached startup object. Its first get() also forces the print-manager chain to be built.
     */
    private Provider<DefaultInitializeAtAppStartup> defaultInitializeAtAppStartupProvider;

    /**
     * The module is stored before initialize() because every switch case reads it when get() runs.
     * initialize() only creates providers, so no domain object exists until something first calls
     * get().
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    /**
     * The helpers from here to pGWebParams() are uncached and build a new object on each call. For
     * example, injectInputValidationImpl and PasswordValidationFragment each get their own
     * PasswordCheck.
     */
    private PasswordCheck passwordCheck() {
      return new PasswordCheck(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * New on every call; HomeFragment and CardEventListenerImpl therefore hold different
     * BatteryImpl objects.
     */
    private BatteryImpl batteryImpl() {
      return new BatteryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * New on every call, as the battery helper is; PGWebViewModel and CardEventListenerImpl each
     * get their own.
     */
    private ConnectionImpl connectionImpl() {
      return new ConnectionImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Builds a new ConfigPlatf over the application context and fills its four members before
     * returning it. The Application and each MainActivity therefore get distinct ConfigPlatf
     * objects.
     */
    private ConfigPlatf configPlatf() {
      return injectConfigPlatf(ConfigPlatf_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)));
    }

    /**
     * Calls the AppModule factory each time rather than caching its result.
     */
    private AssetManager assetManager() {
      return AppModule_ProvidesAssetManagerFactory.providesAssetManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private PackageManager packageManager() {
      return AppModule_ProvidesPackageManagerFactory.providesPackageManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * New parameters object per call; only PGWebInteractorImpl uses it, and that impl is built
     * once because it sits behind a DoubleCheck wrapper.
     */
    private PGWebParams pGWebParams() {
      return new PGWebParams(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * The raw providers (first block) must be assigned before the DoubleCheck lines that wrap
     * them. DoubleCheck.provider rejects a null delegate, so moving a wrapper above its raw
     * provider would throw NullPointerException during construction. Sibling fields that recipes
     * read are looked up only at get() time, so their assignment order matters nowhere else. The
     * ids are not sequential, and each must keep matching its case label.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      this.inputValidationImplProvider = new SwitchingProvider<>(singletonCImpl, 15);
      this.logsImplProvider = new SwitchingProvider<>(singletonCImpl, 7);
      this.readGetDataImplProvider = new SwitchingProvider<>(singletonCImpl, 14);
      this.returnCodeImplProvider = new SwitchingProvider<>(singletonCImpl, 12);
      this.transactionConfirmImplProvider = new SwitchingProvider<>(singletonCImpl, 3);
      this.transactionListenerImplProvider = new SwitchingProvider<>(singletonCImpl, 4);
      this.transactionMakerImplProvider = new SwitchingProvider<>(singletonCImpl, 0);
      this.transactionOutputImplProvider = new SwitchingProvider<>(singletonCImpl, 13);
      this.cardEventListenerImplProvider = new SwitchingProvider<>(singletonCImpl, 18);
      this.pDCImplProvider = new SwitchingProvider<>(singletonCImpl, 19);
      this.pGWebDadosTelemetriaImplProvider = new SwitchingProvider<>(singletonCImpl, 23);
      this.pGWebDadosApnImplProvider = new SwitchingProvider<>(singletonCImpl, 24);
      this.sDKInitializerImplProvider = new SwitchingProvider<>(singletonCImpl, 25);
      this.integrationInfoImplProvider = new SwitchingProvider<>(singletonCImpl, 28);
      this.pGWebInteractorImplProvider = new SwitchingProvider<>(singletonCImpl, 29);
      this.transactionStatusImplProvider = new SwitchingProvider<>(singletonCImpl, 30);
      this.pinpadConfigImplProvider = new SwitchingProvider<>(singletonCImpl, 32);
      this.printerImplProvider = new SwitchingProvider<>(singletonCImpl, 35);
      this.printManagerImplProvider = new SwitchingProvider<>(singletonCImpl, 33);
      this.testDeviceGlobalSettingsImplProvider = new SwitchingProvider<>(singletonCImpl, 27);
      this.pinpadListenerImplProvider = new SwitchingProvider<>(singletonCImpl, 9);
      this.pGWebReceptorImplProvider = new SwitchingProvider<>(singletonCImpl, 10);
      this.interfaceUsuarioProvider = new SwitchingProvider<>(singletonCImpl, 37);
      this.testKeyListenerImplProvider = new SwitchingProvider<>(singletonCImpl, 16);
      this.hardwareTestListenerImplProvider = new SwitchingProvider<>(singletonCImpl, 17);
      // Example: the first providePGWebLibProvider.get() runs case 1, which calls the
      // PGWebLibModule factory with the application context; the result is cached. Later calls
      // from TransactionMakerImpl, PinpadListenerImpl and others receive that same PGWebLib.
      this.providePGWebLibProvider = DoubleCheck.provider(new SwitchingProvider<PGWebLib>(singletonCImpl, 1));
      this.providePGWPinPadProvider = DoubleCheck.provider(new SwitchingProvider<PGWPinpad>(singletonCImpl, 2));
      // The raw cast lets a Provider of TransactionConfirmImpl be stored as a Provider of the
      // TransactionConfirm interface. The cached instance is then shared by TransactionMakerImpl,
      // TransactionOutputImpl, ReadGetDataImpl, TransactionListenerImpl and
      // getTransactionConfirm().
      this.bindTransactionConfirmProvider = DoubleCheck.provider((Provider) transactionConfirmImplProvider);
      this.bindTransactionListenerProvider = DoubleCheck.provider((Provider) transactionListenerImplProvider);
      // The String channel is cached, so ReadGetDataImpl, TransactionListenerImpl and
      // HardwareTestListenerImpl all hold one channel object, whatever provideChannel() would
      // return on repeated calls.
      this.provideChannelProvider = DoubleCheck.provider(new SwitchingProvider<Channel<String>>(singletonCImpl, 5));
      this.provideConfigSerialProvider = DoubleCheck.provider(new SwitchingProvider<ConfigSerial>(singletonCImpl, 6));
      this.provideExtracaoLogsProvider = DoubleCheck.provider(new SwitchingProvider<ExtracaoLogs>(singletonCImpl, 8));
      this.bindLogsProvider = DoubleCheck.provider((Provider) logsImplProvider);
      // A separate Integer channel, cached and handed only to PGWebReceptorImpl in the code shown.
      this.provideIntChannelProvider = DoubleCheck.provider(new SwitchingProvider<Channel<Integer>>(singletonCImpl, 11));
      // The most widely shared singleton: ten of the injection helpers and several view models
      // read this one receptor instance.
      this.bindPGWebReceptorProvider = DoubleCheck.provider((Provider) pGWebReceptorImplProvider);
      this.bindReturnCodeProvider = DoubleCheck.provider((Provider) returnCodeImplProvider);
      this.bindBuildSaidaTransacaoProvider = DoubleCheck.provider((Provider) transactionOutputImplProvider);
      this.bindPinpadListenerProvider = DoubleCheck.provider((Provider) pinpadListenerImplProvider);
      this.bindInputValidationProvider = DoubleCheck.provider((Provider) inputValidationImplProvider);
      this.bindReadGetDataProvider = DoubleCheck.provider((Provider) readGetDataImplProvider);
      this.bindTestKeyListenerProvider = DoubleCheck.provider((Provider) testKeyListenerImplProvider);
      this.bindHardwareTestListenerProvider = DoubleCheck.provider((Provider) hardwareTestListenerImplProvider);
      // If building a cached object led back to the same DoubleCheck and produced a different
      // instance, DoubleCheck would throw IllegalStateException. The current wiring of
      // TransactionMakerImpl, CardEventListenerImpl and PGWebInteractorImpl therefore has to stay
      // free of such loops.
      this.bindTransactionMakerProvider = DoubleCheck.provider((Provider) transactionMakerImplProvider);
      this.bindPDCProvider = DoubleCheck.provider((Provider) pDCImplProvider);
      this.bindCardEventListenerProvider = DoubleCheck.provider((Provider) cardEventListenerImplProvider);
      this.provideAppConfigProvider = DoubleCheck.provider(new SwitchingProvider<AppConfig>(singletonCImpl, 20));
      this.providesGediProvider = DoubleCheck.provider(new SwitchingProvider<IGEDI>(singletonCImpl, 21));
      this.providesGandiProvider = DoubleCheck.provider(new SwitchingProvider<IGandi>(singletonCImpl, 22));
      this.bindPGWebDadosTelemetriaProvider = DoubleCheck.provider((Provider) pGWebDadosTelemetriaImplProvider);
      this.bindConfigPlatfApnProvider = DoubleCheck.provider((Provider) pGWebDadosApnImplProvider);
      this.providesSDKInitializerProvider = DoubleCheck.provider((Provider) sDKInitializerImplProvider);
      this.provideLibVersionProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 26));
      // Backs the TestDeviceGlobalSettings type with TestDeviceGlobalSettingsImpl. This is a
      // different class from the DeviceGlobalSettingsImpl built per call in ActivityCImpl.
      this.providesDeviceGlobalSettingsProvider = DoubleCheck.provider((Provider) testDeviceGlobalSettingsImplProvider);
      this.bindIntegrationInteractorProvider = DoubleCheck.provider((Provider) integrationInfoImplProvider);
      this.providePGWStatusProvider = DoubleCheck.provider(new SwitchingProvider<PGWStatus>(singletonCImpl, 31));
      this.bindTransactionStatusProvider = DoubleCheck.provider((Provider) transactionStatusImplProvider);
      this.bindPinpadConfigProvider = DoubleCheck.provider((Provider) pinpadConfigImplProvider);
      this.bindPGWebInteractorProvider = DoubleCheck.provider((Provider) pGWebInteractorImplProvider);
      this.providesIPrinterProvider = DoubleCheck.provider(new SwitchingProvider<IPrinter>(singletonCImpl, 34));
      this.providesPrinterProvider = DoubleCheck.provider((Provider) printerImplProvider);
      this.providesPrintManagerProvider = DoubleCheck.provider((Provider) printManagerImplProvider);
      this.provideAcessoFuncoesPinpadProvider = DoubleCheck.provider(new SwitchingProvider<AcessoFuncoesPinpad>(singletonCImpl, 36));
      this.provideInterfaceUsuarioProvider = DoubleCheck.provider((Provider) interfaceUsuarioProvider);
      // Cached, so every SplashViewModel receives the same startup object.
      this.defaultInitializeAtAppStartupProvider = DoubleCheck.provider(new SwitchingProvider<DefaultInitializeAtAppStartup>(singletonCImpl, 38));
    }

    private LogsImpl injectLogsImpl(LogsImpl instance) {
      // The constructor (case 7) receives the application context, and the cached ExtracaoLogs is
      // filled in afterwards.
      LogsImpl_MembersInjector.injectExtracaoLogs(instance, provideExtracaoLogsProvider.get());
      return instance;
    }

    private PGWebReceptorImpl injectPGWebReceptorImpl(PGWebReceptorImpl instance) {
      // Gives the receptor the cached Integer channel, which the code shown hands to no other
      // class.
      PGWebReceptorImpl_MembersInjector.injectTestCallChannel(instance, provideIntChannelProvider.get());
      return instance;
    }

    /**
     * Uses the same cached PGWebLib and TransactionConfirm that TransactionMakerImpl receives
     * through its constructor.
     */
    private TransactionOutputImpl injectTransactionOutputImpl(TransactionOutputImpl instance) {
      TransactionOutputImpl_MembersInjector.injectPgweb(instance, providePGWebLibProvider.get());
      TransactionOutputImpl_MembersInjector.injectTransactionConfirm(instance, bindTransactionConfirmProvider.get());
      return instance;
    }

    /**
     * All five members are singletons. The first call can therefore cascade into building
     * LogsImpl, PGWebReceptorImpl, PGWebLib, ReturnCodeImpl and TransactionOutputImpl, in that
     * order, if they do not yet exist.
     */
    private PinpadListenerImpl injectPinpadListenerImpl(PinpadListenerImpl instance) {
      PinpadListenerImpl_MembersInjector.injectLogs(instance, bindLogsProvider.get());
      PinpadListenerImpl_MembersInjector.injectPgwebReceptor(instance, bindPGWebReceptorProvider.get());
      PinpadListenerImpl_MembersInjector.injectPgweb(instance, providePGWebLibProvider.get());
      PinpadListenerImpl_MembersInjector.injectReturnCode(instance, bindReturnCodeProvider.get());
      PinpadListenerImpl_MembersInjector.injectTransactionOutput(instance, bindBuildSaidaTransacaoProvider.get());
      return instance;
    }

    /**
     * InputValidationImpl is built once through its wrapper, so the PasswordCheck created here
     * stays with that single instance.
     */
    private InputValidationImpl injectInputValidationImpl(InputValidationImpl instance) {
      InputValidationImpl_MembersInjector.injectPgwebReceptor(instance, bindPGWebReceptorProvider.get());
      InputValidationImpl_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      InputValidationImpl_MembersInjector.injectPasswordCheck(instance, passwordCheck());
      return instance;
    }

    private ReadGetDataImpl injectReadGetDataImpl(ReadGetDataImpl instance) {
      // Requested first, so building ReadGetDataImpl also builds InputValidationImpl and, through
      // it, the receptor, unless they already exist.
      ReadGetDataImpl_MembersInjector.injectInputValidation(instance, bindInputValidationProvider.get());
      ReadGetDataImpl_MembersInjector.injectPgwebReceptor(instance, bindPGWebReceptorProvider.get());
      ReadGetDataImpl_MembersInjector.injectPgweb(instance, providePGWebLibProvider.get());
      ReadGetDataImpl_MembersInjector.injectPgwPinpad(instance, providePGWPinPadProvider.get());
      ReadGetDataImpl_MembersInjector.injectTransactionConfirm(instance, bindTransactionConfirmProvider.get());
      ReadGetDataImpl_MembersInjector.injectChannel(instance, provideChannelProvider.get());
      ReadGetDataImpl_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      return instance;
    }

    /**
     * The no-argument constructor (case 4) leaves eleven fields to fill here. Each step takes a
     * cached singleton or the application context, so the impl ends up sharing the channel, serial
     * config, logs, pinpad listener and receptor with the rest of the payment code.
     */
    private TransactionListenerImpl injectTransactionListenerImpl(
        TransactionListenerImpl instance) {
      TransactionListenerImpl_MembersInjector.injectChannel(instance, provideChannelProvider.get());
      TransactionListenerImpl_MembersInjector.injectConfigSerial(instance, provideConfigSerialProvider.get());
      TransactionListenerImpl_MembersInjector.injectLogs(instance, bindLogsProvider.get());
      TransactionListenerImpl_MembersInjector.injectPinpadListener(instance, bindPinpadListenerProvider.get());
      TransactionListenerImpl_MembersInjector.injectPgwebReceptor(instance, bindPGWebReceptorProvider.get());
      TransactionListenerImpl_MembersInjector.injectPgweb(instance, providePGWebLibProvider.get());
      TransactionListenerImpl_MembersInjector.injectTransactionConfirm(instance, bindTransactionConfirmProvider.get());
      TransactionListenerImpl_MembersInjector.injectTransactionOutput(instance, bindBuildSaidaTransacaoProvider.get());
      TransactionListenerImpl_MembersInjector.injectReadGetData(instance, bindReadGetDataProvider.get());
      TransactionListenerImpl_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      TransactionListenerImpl_MembersInjector.injectReturnCode(instance, bindReturnCodeProvider.get());
      return instance;
    }

    /**
     * Shares the receptor, pinpad listener and transaction output singletons with
     * TransactionMakerImpl, which itself receives this listener.
     */
    private TestKeyListenerImpl injectTestKeyListenerImpl(TestKeyListenerImpl instance) {
      TestKeyListenerImpl_MembersInjector.injectPgwebReceptor(instance, bindPGWebReceptorProvider.get());
      TestKeyListenerImpl_MembersInjector.injectPinpadListener(instance, bindPinpadListenerProvider.get());
      TestKeyListenerImpl_MembersInjector.injectTransactionOutput(instance, bindBuildSaidaTransacaoProvider.get());
      return instance;
    }

    /**
     * Receives the String channel, the same one ReadGetDataImpl and TransactionListenerImpl hold.
     */
    private HardwareTestListenerImpl injectHardwareTestListenerImpl(
        HardwareTestListenerImpl instance) {
      HardwareTestListenerImpl_MembersInjector.injectPgwebReceptor(instance, bindPGWebReceptorProvider.get());
      HardwareTestListenerImpl_MembersInjector.injectChannel(instance, provideChannelProvider.get());
      HardwareTestListenerImpl_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      return instance;
    }

    /**
     * Completes TransactionMakerImpl after case 0 has passed five constructor arguments. These
     * five field steps then add the output, test key listener, receptor, pinpad listener and
     * hardware test listener.
     */
    private TransactionMakerImpl injectTransactionMakerImpl(TransactionMakerImpl instance) {
      TransactionMakerImpl_MembersInjector.injectTransactionOutput(instance, bindBuildSaidaTransacaoProvider.get());
      TransactionMakerImpl_MembersInjector.injectTestKeyListener(instance, bindTestKeyListenerProvider.get());
      TransactionMakerImpl_MembersInjector.injectPgwebReceptor(instance, bindPGWebReceptorProvider.get());
      TransactionMakerImpl_MembersInjector.injectPinpadListenerBase(instance, bindPinpadListenerProvider.get());
      TransactionMakerImpl_MembersInjector.injectHardwareTestListener(instance, bindHardwareTestListenerProvider.get());
      return instance;
    }

    /**
     * Pulls the cached TransactionMaker and PDC. Battery and connection objects are built fresh,
     * but only once in practice, because CardEventListenerImpl itself is cached.
     */
    private CardEventListenerImpl injectCardEventListenerImpl(CardEventListenerImpl instance) {
      CardEventListenerImpl_MembersInjector.injectTransactionMaker(instance, bindTransactionMakerProvider.get());
      CardEventListenerImpl_MembersInjector.injectPgwebReceptor(instance, bindPGWebReceptorProvider.get());
      CardEventListenerImpl_MembersInjector.injectPdc(instance, bindPDCProvider.get());
      CardEventListenerImpl_MembersInjector.injectBattery(instance, batteryImpl());
      CardEventListenerImpl_MembersInjector.injectConnection(instance, connectionImpl());
      return instance;
    }

    /**
     * Gedi and Gandi are passed as Provider objects so ConfigPlatf can fetch them when it needs
     * them. Telemetria and APN are resolved now.
     */
    private ConfigPlatf injectConfigPlatf(ConfigPlatf instance) {
      ConfigPlatf_MembersInjector.injectGedi(instance, providesGediProvider);
      ConfigPlatf_MembersInjector.injectGandi(instance, providesGandiProvider);
      ConfigPlatf_MembersInjector.injectTelemetria(instance, bindPGWebDadosTelemetriaProvider.get());
      ConfigPlatf_MembersInjector.injectApn(instance, bindConfigPlatfApnProvider.get());
      return instance;
    }

    /**
     * Fills the Application's fields. Its ConfigPlatf is new, distinct from the one each
     * MainActivity receives, while the transaction maker, card event listener, app config and
     * telemetria are the shared singletons.
     */
    private Application injectApplication2(Application instance) {
      Application_MembersInjector.injectTransactionMaker(instance, bindTransactionMakerProvider.get());
      Application_MembersInjector.injectCardEventListener(instance, bindCardEventListenerProvider.get());
      Application_MembersInjector.injectAppConfig(instance, provideAppConfigProvider.get());
      Application_MembersInjector.injectConfigPlatf(instance, configPlatf());
      Application_MembersInjector.injectTelemetria(instance, bindPGWebDadosTelemetriaProvider.get());
      return instance;
    }

    /**
     * Like ConfigPlatf, it receives the Gedi and Gandi providers rather than resolved instances.
     */
    private TestDeviceGlobalSettingsImpl injectTestDeviceGlobalSettingsImpl(
        TestDeviceGlobalSettingsImpl instance) {
      TestDeviceGlobalSettingsImpl_MembersInjector.injectGedi(instance, providesGediProvider);
      TestDeviceGlobalSettingsImpl_MembersInjector.injectGandi(instance, providesGandiProvider);
      return instance;
    }

    private TransactionStatusImpl injectTransactionStatusImpl(TransactionStatusImpl instance) {
      // The PGWStatus comes from a static factory (case 31) and is cached.
      TransactionStatusImpl_MembersInjector.injectPgwStatus(instance, providePGWStatusProvider.get());
      return instance;
    }

    private PinpadConfigImpl injectPinpadConfigImpl(PinpadConfigImpl instance) {
      // Shares the cached PGWPinpad with ReadGetDataImpl and TransactionMakerImpl, and the cached
      // ConfigSerial with the pinpad fragments.
      PinpadConfigImpl_MembersInjector.injectPgwPinpad(instance, providePGWPinPadProvider.get());
      PinpadConfigImpl_MembersInjector.injectConfigSerial(instance, provideConfigSerialProvider.get());
      return instance;
    }

    /**
     * The heaviest member graph: nine fields. Its first creation can trigger most of the payment
     * singletons, starting with the card event listener, which itself requires the transaction
     * maker. Only PGWebParams is built fresh here.
     */
    private PGWebInteractorImpl injectPGWebInteractorImpl(PGWebInteractorImpl instance) {
      PGWebInteractorImpl_MembersInjector.injectCardEventListenerBase(instance, bindCardEventListenerProvider.get());
      PGWebInteractorImpl_MembersInjector.injectTransactionMaker(instance, bindTransactionMakerProvider.get());
      PGWebInteractorImpl_MembersInjector.injectTransactionStatus(instance, bindTransactionStatusProvider.get());
      PGWebInteractorImpl_MembersInjector.injectPgwebParams(instance, pGWebParams());
      PGWebInteractorImpl_MembersInjector.injectPgwebReceptor(instance, bindPGWebReceptorProvider.get());
      PGWebInteractorImpl_MembersInjector.injectTransactionOutput(instance, bindBuildSaidaTransacaoProvider.get());
      PGWebInteractorImpl_MembersInjector.injectPinpadConfig(instance, bindPinpadConfigProvider.get());
      PGWebInteractorImpl_MembersInjector.injectLogs(instance, bindLogsProvider.get());
      PGWebInteractorImpl_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      return instance;
    }

    /**
     * IPrinter (case 34) and PrinterImpl (case 35) are both cached, so every PrintManager user
     * shares one printer pair.
     */
    private PrintManagerImpl injectPrintManagerImpl(PrintManagerImpl instance) {
      PrintManagerImpl_MembersInjector.injectIPrint(instance, providesIPrinterProvider.get());
      PrintManagerImpl_MembersInjector.injectPrint(instance, providesPrinterProvider.get());
      return instance;
    }

    @Override
    public void injectApplication(Application arg0) {
      injectApplication2(arg0);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Contributes no values to this set.
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call opens a new builder, and each built retained scope is independent of the others.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Service scopes share this singleton and nothing else.
      return new ServiceCBuilder(singletonCImpl);
    }

    @Override
    public TransactionConfirm getTransactionConfirm() {
      // Exposes the same cached TransactionConfirm the payment classes use; the first caller
      // triggers its construction from PGWebLib and the application context.
      return bindTransactionConfirmProvider.get();
    }

    /**
     * Recipe table for the singleton scope with ids 0 to 38. Most of the ids are reached only
     * through DoubleCheck wrappers, so each recipe normally runs once per SingletonCImpl.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Unknown ids throw AssertionError with the id. Every case casts its result unchecked to
        // T, which is why ids and field types must stay paired.
        switch (id) {
          case 0: // br.com.velmeno.payment.domain.TransactionMakerImpl 
          // Constructor takes PGWebLib, PGWPinpad, TransactionConfirm, the transaction listener
          // and the application context, and the helper then fills five more fields. The first
          // call therefore builds TransactionListenerImpl and its eleven members before the maker
          // exists.
          return (T) singletonCImpl.injectTransactionMakerImpl(TransactionMakerImpl_Factory.newInstance(singletonCImpl.providePGWebLibProvider.get(), singletonCImpl.providePGWPinPadProvider.get(), singletonCImpl.bindTransactionConfirmProvider.get(), singletonCImpl.bindTransactionListenerProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));

          case 1: // br.com.talrezo.pgweblib.PGWebLib 
          return (T) PGWebLibModule_ProvidePGWebLibFactory.providePGWebLib(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 2: // br.com.talrezo.pgweblib.PGWPinpad 
          return (T) PGWebLibModule_ProvidePGWPinPadFactory.providePGWPinPad(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3: // br.com.velmeno.payment.domain.TransactionConfirmImpl 
          return (T) new TransactionConfirmImpl(singletonCImpl.providePGWebLibProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 4: // br.com.velmeno.payment.domain.TransactionListenerImpl 
          // Builds an empty instance and fills all of its fields in the helper.
          return (T) singletonCImpl.injectTransactionListenerImpl(TransactionListenerImpl_Factory.newInstance());

          case 5: // kotlinx.coroutines.channels.Channel<java.lang.String> 
          // Runs once per scope, because this case is reached only through provideChannelProvider.
          return (T) PGWebLibModule_ProvideChannelFactory.provideChannel();

          case 6: // br.com.talrezo.posplug.serial.ConfigSerial 
          return (T) PGWebLibModule_ProvideConfigSerialFactory.provideConfigSerial(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 7: // br.com.velmeno.payment.domain.LogsImpl 
          return (T) singletonCImpl.injectLogsImpl(LogsImpl_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));

          case 8: // br.com.talrezo.pgweblib.implementacao.persistencia.logs.ExtracaoLogs 
          return (T) PGWebLibModule_ProvideExtracaoLogsFactory.provideExtracaoLogs(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 9: // br.com.velmeno.payment.domain.PinpadListenerImpl 
          return (T) singletonCImpl.injectPinpadListenerImpl(PinpadListenerImpl_Factory.newInstance());

          case 10: // br.com.velmeno.core.domain.PGWebReceptorImpl 
          // The no-argument instance gets its Integer channel in the helper before it is cached.
          return (T) singletonCImpl.injectPGWebReceptorImpl(PGWebReceptorImpl_Factory.newInstance());

          case 11: // kotlinx.coroutines.channels.Channel<java.lang.Integer> 
          return (T) PGWebLibModule_ProvideIntChannelFactory.provideIntChannel();

          case 12: // br.com.velmeno.payment.domain.ReturnCodeImpl 
          return (T) new ReturnCodeImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 13: // br.com.velmeno.payment.domain.TransactionOutputImpl 
          return (T) singletonCImpl.injectTransactionOutputImpl(TransactionOutputImpl_Factory.newInstance());

          case 14: // br.com.velmeno.payment.domain.ReadGetDataImpl 
          return (T) singletonCImpl.injectReadGetDataImpl(ReadGetDataImpl_Factory.newInstance());

          case 15: // br.com.velmeno.payment.domain.InputValidationImpl 
          return (T) singletonCImpl.injectInputValidationImpl(InputValidationImpl_Factory.newInstance());

          case 16: // br.com.velmeno.payment.domain.TestKeyListenerImpl 
          return (T) singletonCImpl.injectTestKeyListenerImpl(TestKeyListenerImpl_Factory.newInstance());

          case 17: // br.com.velmeno.core.domain.HardwareTestListenerImpl 
          return (T) singletonCImpl.injectHardwareTestListenerImpl(HardwareTestListenerImpl_Factory.newInstance());

          case 18: // br.com.velmeno.payment.domain.CardEventListenerImpl 
          return (T) singletonCImpl.injectCardEventListenerImpl(CardEventListenerImpl_Factory.newInstance());

          case 19: // br.com.velmeno.payment.domain.PDCImpl 
          return (T) new PDCImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 20: // br.com.lanranex.AppConfig 
          return (T) AppConfigModule_ProvideAppConfigFactory.provideAppConfig(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 21: // br.com.alvonia.gedi.interfaces.IGEDI 
          return (T) LibsModule_ProvidesGediFactory.providesGedi(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 22: // br.com.alvonia.gandi.IGandi 
          return (T) LibsModule_ProvidesGandiFactory.providesGandi(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 23: // br.com.velmeno.core.domain.PGWebDadosTelemetriaImpl 
          return (T) new PGWebDadosTelemetriaImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 24: // br.com.velmeno.core.domain.PGWebDadosApnImpl 
          return (T) new PGWebDadosApnImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 25: // br.com.velmeno.features.itens.selftest.sdk.SDKInitializerImpl 
          // Receives the Gedi and Gandi providers themselves, so resolving them is deferred until
          // the initializer calls get().
          return (T) new SDKInitializerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesGediProvider, singletonCImpl.providesGandiProvider);

          case 26: // java.lang.String 
          // Needs no context; the string is cached after the first call.
          return (T) AppConfigModule_ProvideLibVersionFactory.provideLibVersion();

          case 27: // br.com.velmeno.features.itens.selftest.settings.TestDeviceGlobalSettingsImpl 
          return (T) singletonCImpl.injectTestDeviceGlobalSettingsImpl(TestDeviceGlobalSettingsImpl_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));

          case 28: // br.com.velmeno.integration.domain.IntegrationInfoImpl 
          return (T) new IntegrationInfoImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 29: // br.com.velmeno.core.domain.PGWebInteractorImpl 
          return (T) singletonCImpl.injectPGWebInteractorImpl(PGWebInteractorImpl_Factory.newInstance());

          case 30: // br.com.velmeno.payment.domain.TransactionStatusImpl 
          return (T) singletonCImpl.injectTransactionStatusImpl(TransactionStatusImpl_Factory.newInstance());

          case 31: // br.com.talrezo.pgweblib.PGWStatus 
          return (T) PGWebLibModule_ProvidePGWStatusFactory.providePGWStatus();

          case 32: // br.com.velmeno.payment.domain.PinpadConfigImpl 
          return (T) singletonCImpl.injectPinpadConfigImpl(PinpadConfigImpl_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));

          case 33: // br.com.velmeno.features.itens.printer.PrintManagerImpl 
          return (T) singletonCImpl.injectPrintManagerImpl(PrintManagerImpl_Factory.newInstance());

          case 34: // br.com.talrezo.printer.IPrinter 
          return (T) PrinterModule_Companion_ProvidesIPrinterFactory.providesIPrinter(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 35: // br.com.velmeno.features.itens.printer.PrinterImpl 
          // PrinterImpl needs no dependencies, and its wrapper keeps one instance.
          return (T) new PrinterImpl();

          case 36: // br.com.talrezo.bibliotecapinpad.AcessoFuncoesPinpad 
          return (T) AccessModule_ProvideAcessoFuncoesPinpadFactory.provideAcessoFuncoesPinpad();

          case 37: // br.com.velmeno.features.itens.selftest.pinpad.InterfaceUsuario 
          return (T) new InterfaceUsuario(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 38: // br.com.lanranex.DefaultInitializeAtAppStartup 
          // The constructor needs the cached PrintManager, so the first startup object also builds
          // PrintManagerImpl, IPrinter and PrinterImpl.
          return (T) new DefaultInitializeAtAppStartup(singletonCImpl.providesPrintManagerProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
