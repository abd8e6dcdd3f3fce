package app.speedtest3;

import app.databinding.FragmentSpeedTestBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows the test screen view model's messages. Kind 0 follows errorState: a failure's message goes
 * to the error text (UrlLoadCoroutine clears the state to null when a run starts, which leaves the
 * text as it is). Kind 1 follows resultState: its text goes to the status line.
 */
public final class TestResultHandler implements Function1 {
    public final FragmentSpeedTestBinding binding;
    public final int kind;

    public TestResultHandler(FragmentSpeedTestBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (value != null) {
            switch (this.kind) {
                case 0:
                    this.binding.txtError.setText(value.toString());
                    break;
                default:
                    this.binding.statusText.setText(value.toString());
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
