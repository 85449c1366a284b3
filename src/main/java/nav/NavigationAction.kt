package nav

import app.purchase.Route

/** The root's navigation actions: kind 3 goes back, kind 1 goes to the home route. */
class NavigationAction(private val navigation: AppNavigation, private val kind: Int) : () -> Any? {
    override fun invoke(): Any {
        when (kind) {
            3 -> navigation.goBack()
            1 -> ui.navigateTo(navigation as NavController, Route.HOME)
            else -> error("Unknown action kind $kind")
        }
        return Unit
    }
}
