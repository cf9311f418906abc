// Stand-in for Curios' ISlotType: a slot type's identifier and base size.
package top.theillusivec4.curios.api.type;

public interface ISlotType {
    String getIdentifier();

    int getSize();
}
