package app.di;

/**
 * Type under which a fragment reads its component from generatedComponent(); the fragment
 * component (ActivityComponentImpl) implements it.
 */
public interface ComponentHolder {
}
