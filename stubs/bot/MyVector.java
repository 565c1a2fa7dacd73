package bot;

/** Stand-in for the game client's vector type: a plain java.util.Vector. */
public class MyVector extends java.util.Vector
{
}
