// Stands for kotlin.NoWhenBranchMatchedException.
package errors;

public class NoBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
}
