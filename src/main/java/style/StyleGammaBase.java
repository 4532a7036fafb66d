/*
 * Abstract TaggedBase subclass that passes its int to the parent constructor; StyleGamma extends
 * it.
 */
package style;

import common.TaggedBase;

public abstract class StyleGammaBase extends TaggedBase {

	public StyleGammaBase(int i) {
		super(i);
	}
}
