// Stand-in for B4A's Map (anywheresoftware.b4a.objects.collections.Map): the type of a custom view's
// designer properties; nothing calls a member of it here.
package anywheresoftware.b4a.objects.collections;

public class Map {
}
