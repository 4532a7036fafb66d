package injection

/** The application's component as the application's injector (MainApplication has nothing injected). */
interface MainApplicationInjector
