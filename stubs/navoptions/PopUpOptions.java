// Stands for androidx.navigation.PopUpToBuilder (the receiver of popUpTo { }).
package navoptions;

public final class PopUpOptions {
    /** The shrunk lambda's tag; it carries no option. */
    public final int tag;
    public boolean saveState;

    public PopUpOptions(int tag) {
        this.tag = tag;
    }
}
