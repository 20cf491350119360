package app.ui;

/**
 * Tree Node.
 */
public class TreeNode2 
{
	/** Node parent. */
	public TreeNode2 parent ;

	/** Node display text. */
	public String text;
	/**
	 * Level, count and id are public and never set here; callers fill them in.
	 */
	public int level;
	public int count;
	public int id;

	/** Node coordinates. */
	public int x,y;
	
	
	@Override 
	public String toString()
	{
		return text;
	}

	
	/**
	 * Create a tree node from a given type.
	 * @param type the node type
	 * @return a new tree node
	 */
	public static final TreeNode2 create(int type)
	{
		// Every type, known or not, yields a plain node.
		switch(type)
		{
		default:
			return new TreeNode2();
		}
	}
	
}
