// Stands for ktor's io.ktor.util.date.Month.
package unnamed;

/**
 * Unlike ktor's Month, these constants carry no short name value such as Jan.
 */
public enum Month {
    JANUARY,
    FEBRUARY,
    MARCH,
    APRIL,
    MAY,
    JUNE,
    JULY,
    AUGUST,
    SEPTEMBER,
    OCTOBER,
    NOVEMBER,
    DECEMBER
}
