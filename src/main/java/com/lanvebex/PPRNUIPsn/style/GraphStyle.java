/*
 * Integer codes for graph link styles, node alignments and layouts, equal to the matching
 * CATGraphViewer link-style, alignment and layout-mode constants.
 */
package com.lanvebex.PPRNUIPsn.style;

public interface GraphStyle {

	public final static int ORTHOGONAL_LINKSTYLE = 2;
	public final static int MIXED_LINKSTYLE = 99 ;
	public final static int STRAIGHT_LINE_LINKSTYLE = 1;	
	public final static int CENTER_ALIGNMENT = 0;
	public final static int EAST_ALIGNMENT = 6;
	public final static int WEST_ALIGNMENT = 7;	
	public final static int NORTH_ALIGNMENT = 8;	
	public final static int  SOUTH_ALIGNMENT = 9;	
	/**
	 * Layout codes reuse values from the alignment group (0 is both CENTER and FREE), so never mix
	 * the groups.
	 */
	public final static int LAYOUT_FREE=0;
	public final static int LAYOUT_LEVEL=1;
	public final static int LAYOUT_RADIAL=2;

}
