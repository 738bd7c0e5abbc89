// Stand-in for B4A's LayoutValues (anywheresoftware.b4a.keywords.LayoutValues): the value that loading a
// layout returns; nothing reads a member of it here.
package anywheresoftware.b4a.keywords;

public class LayoutValues {
}
