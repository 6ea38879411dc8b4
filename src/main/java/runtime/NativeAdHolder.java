/*
 * A plain mutable box without locking; value is null until one side sets it.
 */
package runtime;

/**
 * A mutable slot shared between a screen and its ad listeners: the loaded ad, or a view the
 * listener shows or hides. What one side writes to value the other reads.
 */
public final class NativeAdHolder<T> {
    public T value;
}
