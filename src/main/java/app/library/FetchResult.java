package app.library;

/** What a post fetch gives: the post ([Success]) or the message of what went wrong ([Failure]). */
public sealed interface FetchResult permits Success, Failure {
}
