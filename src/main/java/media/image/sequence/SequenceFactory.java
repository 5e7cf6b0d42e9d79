package media.image.sequence;

import java.io.InputStream;

/**
 * Decodes an animation file of one format.
 */
public abstract class SequenceFactory {

    public abstract AnimationSequence decodeSequence(InputStream is);
}
