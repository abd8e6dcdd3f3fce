package host;

/**
 * Marks the Application that installs multidex itself in attachBaseContext.
 */
public interface MultiDexHost {
}
