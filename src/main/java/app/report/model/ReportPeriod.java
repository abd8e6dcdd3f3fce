package app.report.model;

/** The span an app usage report covers. Declaration order fixes ordinal(): DAILY is 0, WEEKLY 1. */
public enum ReportPeriod {
    DAILY,
    WEEKLY
}
