// Stands for androidx.navigation.NavGraphBuilder (bridge: wraps the builder NavHost hands to its graph lambda).
package nav;

public final class NavGraphBuilder {
    public final androidx.navigation.NavGraphBuilder real;

    public NavGraphBuilder(androidx.navigation.NavGraphBuilder real) {
        this.real = real;
    }
}
