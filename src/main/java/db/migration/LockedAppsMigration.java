package db.migration;

public final class LockedAppsMigration extends T1.a_2
{

    public LockedAppsMigration(int startVersion, int endVersion)
    {
        super(startVersion, endVersion);
    }

    @Override // T1.a_2
    public final void a(Z1.a_2 db)
    {
        y9.i.e(db, "db");
        // IF NOT EXISTS makes a rerun harmless; pkgName is the key, so each package is stored at
        // most once.
        db.B("CREATE TABLE IF NOT EXISTS `LockedApps` (`pkgName` TEXT NOT NULL, PRIMARY KEY (`pkgName`))");
    }
}
