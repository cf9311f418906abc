// Stand-in for Curios' ISlotType: a slot type's base size.
package top.theillusivec4.curios.api.type;

public interface ISlotType {
    int getSize();
}
