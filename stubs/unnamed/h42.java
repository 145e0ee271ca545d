// Stands for Koin's log Level (org.koin.core.logger.Level).
package unnamed;

public enum h42 {
    DEBUG, INFO, WARNING, ERROR, NONE
}
