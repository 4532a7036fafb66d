/*
 * Abstract TaggedBase subclass that passes its int to the parent constructor; StyleBeta extends
 * it.
 */
package style;

import common.TaggedBase;

public abstract class StyleBase extends TaggedBase {

	public StyleBase(int i) {
		super(i);
	}
}
