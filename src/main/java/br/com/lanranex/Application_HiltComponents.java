/*
 * Declares the injection component tree Hilt assembles for the app. A @Singleton root is built
 * from the app-wide modules. Service and activity-retained components hang under it, and an
 * activity component hangs under activity-retained. Fragment and view components sit under
 * activity, and view-with-fragment sits under fragment, with a ViewModel component beside activity
 * under activity-retained. Each parent learns of a child only through one of the small builder
 * modules, which declares the child subcomponent and binds its Builder to the Hilt builder
 * interface that Hilt's component managers request. The injector interfaces each component
 * implements decide which application, activity and fragment classes get fields filled, and the
 * ViewModel key and binds modules, split across two components, decide which ViewModels the Hilt
 * factory can create.
 */
package br.com.lanranex;

import br.com.lanranex.di.AppConfigModule;
import br.com.lanranex.di.AppModule;
import br.com.lanranex.di.ConfigPlatfModule;
import br.com.lanranex.di.HiltWrapper_DeviceGlobalSettingsModule;
import br.com.lanranex.di.HiltWrapper_InitializeAtAppStartupModule;
import br.com.lanranex.di.LibsModule;
import br.com.lanranex.ui.activity.BaseActivity_GeneratedInjector;
import br.com.lanranex.ui.activity.MainActivity_GeneratedInjector;
import br.com.lanranex.ui.activity.SplashActivity_GeneratedInjector;
import br.com.lanranex.ui.fragment.AboutFragment_GeneratedInjector;
import br.com.lanranex.ui.fragment.BaseFragment_GeneratedInjector;
import br.com.lanranex.ui.fragment.HomeFragment_GeneratedInjector;
import br.com.lanranex.ui.fragment.PasswordValidationFragment_GeneratedInjector;
import br.com.lanranex.ui.fragment.PinpadFragment_GeneratedInjector;
import br.com.lanranex.ui.fragment.PinpadSimulatorPairingFragment_GeneratedInjector;
import br.com.lanranex.ui.fragment.PrintReportsFragment_GeneratedInjector;
import br.com.lanranex.ui.fragment.SplashFragment_GeneratedInjector;
import br.com.lanranex.ui.fragment.portal.FragmentPortalWebView_GeneratedInjector;
import br.com.lanranex.ui.fragment.selftest.CtlsReaderFragment_GeneratedInjector;
import br.com.lanranex.ui.fragment.selftest.IccReaderFragment_GeneratedInjector;
import br.com.lanranex.ui.fragment.selftest.InfoFragment_GeneratedInjector;
import br.com.lanranex.ui.fragment.selftest.KeyButtonsFragment_GeneratedInjector;
import br.com.lanranex.ui.fragment.selftest.MagStripeReaderFragment_GeneratedInjector;
import br.com.lanranex.ui.fragment.selftest.NetworkFragment_GeneratedInjector;
import br.com.lanranex.ui.fragment.selftest.NotAvailableFragment_GeneratedInjector;
import br.com.lanranex.ui.fragment.selftest.PrinterFragment_GeneratedInjector;
import br.com.lanranex.ui.fragment.selftest.ScreenFragment_GeneratedInjector;
import br.com.lanranex.ui.fragment.selftest.TouchFragment_GeneratedInjector;
import br.com.lanranex.viewmodel.AboutViewModel_HiltModules;
import br.com.lanranex.viewmodel.AppViewModel_HiltModules;
import br.com.lanranex.viewmodel.InfoAppViewModel_HiltModules;
import br.com.lanranex.viewmodel.ReleaseNotesViewModel_HiltModules;
import br.com.lanranex.viewmodel.ReportsViewModel_HiltModules;
import br.com.lanranex.viewmodel.SelfTestSharedViewModel_HiltModules;
import br.com.lanranex.viewmodel.SplashViewModel_HiltModules;
import br.com.lanranex.viewmodel.ValueViewModel_HiltModules;
import br.com.velmeno.core.di.PGWebModule;
import br.com.velmeno.core.viewmodel.PGWebViewModel_HiltModules;
import br.com.velmeno.core.viewmodel.PrinterViewModel_HiltModules;
import br.com.velmeno.features.di.AccessModule;
import br.com.velmeno.features.di.BatteryModule;
import br.com.velmeno.features.di.ConnectionModule;
import br.com.velmeno.features.di.HiltWrapper_SettingsModule;
import br.com.velmeno.features.di.NetworkModule;
import br.com.velmeno.features.di.NetworkServiceModule;
import br.com.velmeno.features.di.PinpadModule;
import br.com.velmeno.features.di.PrinterModule;
import br.com.velmeno.features.viewmodel.InfoViewModel_HiltModules;
import br.com.velmeno.features.viewmodel.KeyButtonsViewModel_HiltModules;
import br.com.velmeno.features.viewmodel.NetworkViewModel_HiltModules;
import br.com.velmeno.features.viewmodel.ReaderViewModel_HiltModules;
import br.com.velmeno.features.viewmodel.ScreenViewModel_HiltModules;
import br.com.velmeno.integration.broadcast.ConfirmationReceiver;
import br.com.velmeno.integration.di.IntegrationModule;
import br.com.velmeno.integration.viewmodel.IntegrationViewModel_HiltModules;
import br.com.velmeno.payment.di.PGWebLibModule;
import br.com.velmeno.payment.di.TransactionModule;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holds only the nested component and module types; nothing is read from the class itself.
 */
public final class Application_HiltComponents {
  /**
   * Kept private so the holder is never instantiated.
   */
  private Application_HiltComponents() {
  }

  @Subcomponent(
      modules = {
          AboutViewModel_HiltModules.KeyModule.class,
          AppViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          InfoAppViewModel_HiltModules.KeyModule.class,
          InfoViewModel_HiltModules.KeyModule.class,
          IntegrationViewModel_HiltModules.KeyModule.class,
          KeyButtonsViewModel_HiltModules.KeyModule.class,
          NetworkViewModel_HiltModules.KeyModule.class,
          PGWebViewModel_HiltModules.KeyModule.class,
          PrinterViewModel_HiltModules.KeyModule.class,
          ReaderViewModel_HiltModules.KeyModule.class,
          ReleaseNotesViewModel_HiltModules.KeyModule.class,
          ReportsViewModel_HiltModules.KeyModule.class,
          ScreenViewModel_HiltModules.KeyModule.class,
          SelfTestSharedViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          ValueViewModel_HiltModules.KeyModule.class,
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Reached from SingletonC, which exposes the ActivityRetainedComponentBuilder binding through
    // its retained-component builder entry point.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Per-activity component, a child of ActivityRetainedC, so it sees retained and singleton
   * bindings as well as its own. Only BaseActivity, MainActivity and SplashActivity have injector
   * interfaces here, so only those activities get their members injected. The entry points let
   * Hilt build fragment and view children and fetch the default ViewModel factory for the
   * activity. HiltWrapper_DeviceGlobalSettingsModule is installed at this level, so its bindings
   * are visible to activities, fragments and views but not to SingletonC, services or ViewModels.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,

          HiltWrapper_DeviceGlobalSettingsModule.class,
      }
  )
  public abstract static class ActivityC implements BaseActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound to ActivityComponentBuilder by ActivityCBuilderModule, which ActivityRetainedC
    // installs.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Per-fragment component, a child of ActivityC, so fragment bindings can draw on everything the
   * activity, retained and singleton components provide. Each of the nineteen injector interfaces
   * enables field injection for one fragment class, and fragments without an injector listed here
   * get no fields injected. The FragmentEntryPoint gives Hilt the fragment's default ViewModel
   * factory, and the view-with-fragment entry point lets views inside the fragment build their own
   * component.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements AboutFragment_GeneratedInjector,
      BaseFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      PasswordValidationFragment_GeneratedInjector,
      PinpadFragment_GeneratedInjector,
      PinpadSimulatorPairingFragment_GeneratedInjector,
      PrintReportsFragment_GeneratedInjector,
      SplashFragment_GeneratedInjector,
      FragmentPortalWebView_GeneratedInjector,
      CtlsReaderFragment_GeneratedInjector,
      IccReaderFragment_GeneratedInjector,
      InfoFragment_GeneratedInjector,
      KeyButtonsFragment_GeneratedInjector,
      MagStripeReaderFragment_GeneratedInjector,
      NetworkFragment_GeneratedInjector,
      NotAvailableFragment_GeneratedInjector,
      PrinterFragment_GeneratedInjector,
      ScreenFragment_GeneratedInjector,
      TouchFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound to FragmentComponentBuilder by FragmentCBuilderModule, which ActivityC installs.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views attached directly to an activity. As a child of ActivityC with no modules
   * of its own, it offers only what its ancestors bind, and with no injector interfaces it injects
   * no view class.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Bound to ViewComponentBuilder by ViewCBuilderModule, installed in ActivityC.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Component for views hosted inside a fragment. As a child of FragmentC it also sees
   * fragment-level bindings, and like ViewC it lists no modules or injectors of its own.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Bound to ViewWithFragmentComponentBuilder by ViewWithFragmentCBuilderModule, installed in
     * FragmentC.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Component(
      modules = {
          HiltWrapper_InitializeAtAppStartupModule.class,

          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,

          AppConfigModule.class,
          AppModule.class,
          LibsModule.class,
          PGWebModule.class,

          AccessModule.class,
          BatteryModule.class,
          ConfigPlatfModule.class,
          ConnectionModule.class,
          HiltWrapper_SettingsModule.class,
          IntegrationModule.class,
          NetworkModule.class,
          NetworkServiceModule.class,
          PGWebLibModule.class,
          PinpadModule.class,
          PrinterModule.class,
          TransactionModule.class,
      }
  )
  @Singleton
  public abstract static class SingletonC implements Application_GeneratedInjector,
      ConfirmationReceiver.ConfirmationReceiverEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, making ActivityC its child.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, so a ViewModel sees retained and singleton bindings but
   * nothing from activity or fragment level.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityC.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by ActivityC, making every fragment component a child of its activity's component.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed by FragmentC.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed by SingletonC, so services receive only singleton-level bindings.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Component Hilt creates for each ViewModel instance. Its BindsModule entries map each ViewModel
   * class to the code that constructs it, and the factory uses only classes whose key also appears
   * in ActivityRetainedC's KeyModules. HiltWrapper_HiltViewModelFactory_ViewModelModule supplies
   * the SavedStateHandle and related per-ViewModel inputs.
   */
  @Subcomponent(
      modules = {
          AboutViewModel_HiltModules.BindsModule.class,
          AppViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          InfoAppViewModel_HiltModules.BindsModule.class,
          InfoViewModel_HiltModules.BindsModule.class,
          IntegrationViewModel_HiltModules.BindsModule.class,
          KeyButtonsViewModel_HiltModules.BindsModule.class,
          NetworkViewModel_HiltModules.BindsModule.class,
          PGWebViewModel_HiltModules.BindsModule.class,
          PrinterViewModel_HiltModules.BindsModule.class,
          ReaderViewModel_HiltModules.BindsModule.class,
          ReleaseNotesViewModel_HiltModules.BindsModule.class,
          ReportsViewModel_HiltModules.BindsModule.class,
          ScreenViewModel_HiltModules.BindsModule.class,
          SelfTestSharedViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          ValueViewModel_HiltModules.BindsModule.class,
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Per-service component under SingletonC. No service injectors are listed, so no service class
   * is field-injected through it.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
