/*
 * Static wrappers that set ImageDecoder allocation and memory options and create or build
 * PrecomputedText parameters, each a single platform call.
 */
package app.media.text;

import android.graphics.ImageDecoder;
import android.text.PrecomputedText;
import android.text.TextPaint;

public abstract class ImageTextHelper {
    public static void useSoftwareAllocator(ImageDecoder decoder) {
        // A software allocator keeps decoded bitmap pixels in ordinary memory, where they can be
        // read and changed, unlike hardware bitmaps.
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }

    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }

    public static void useDefaultMemoryPolicy(ImageDecoder decoder) {
        // Sets the low-RAM memory policy on the decoder.
        decoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
    }

    public static void buildParams(PrecomputedText.Params.Builder builder) {
        builder.build();
    }

    public static void useHardwareAllocator(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
    }
}
