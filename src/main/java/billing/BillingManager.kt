package billing

/** The billing manager is the app's AppState. */
typealias BillingManager = app.startup.AppState
