/*
 * Abstract base for rollout entries that holds a shared EncoderRegistry. Class initialisation
 * registers RolloutAssignmentEncoder.INSTANCE for both RolloutItem and RolloutAssignment, so both
 * classes map to the same encoder.
 */
package rollout;

import encoding.EncoderRegistry;

public abstract class RolloutItem {
    public static final int KIND = 0;
    public static final EncoderRegistry ENCODER_REGISTRY = new EncoderRegistry();

    // Registers the rollout encoder for the base type and its implementation.
    static {
        Class<RolloutItem> cls = RolloutItem.class;
        EncoderRegistry encoderRegistry = ENCODER_REGISTRY;
        RolloutAssignmentEncoder encoder = RolloutAssignmentEncoder.INSTANCE;
        encoderRegistry.register(cls, encoder);
        encoderRegistry.register(RolloutAssignment.class, encoder);
    }
}
