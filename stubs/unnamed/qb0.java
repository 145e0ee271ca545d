// Stands for androidx.activity.ComponentActivity.
package unnamed;

import androidx.activity.ComponentActivity;

public class qb0 extends ComponentActivity {
}
