/*
 * Mutable bean holding an integer index and a name string; neither setter checks its value.
 */
package mimenia;

public class TupDevice {
	private int index;
	private String strName;

	public int getIndex() {
		return this.index;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public String getStrName() {
		return this.strName;
	}

	public void setStrName(String strName) {
		this.strName = strName;
	}
}
