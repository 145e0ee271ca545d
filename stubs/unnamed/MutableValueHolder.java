package unnamed;

import androidx.compose.runtime.MutableState;

// Stands for androidx.compose.runtime.MutableState; hands on to it.
public interface MutableValueHolder extends MutableState<Object> {
}
