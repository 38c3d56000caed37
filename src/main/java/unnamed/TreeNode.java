/*
 * Tree node with a type byte, an integer id and a list of child nodes. The list is null until
 * assigned, so leaf nodes may carry null instead of an empty list.
 */
package unnamed;

import java.util.ArrayList;

public class TreeNode {
	 public byte type;  
	 public int id;  
	 public ArrayList<TreeNode> children = null;  
}
