/*
 * Constructing the mod runs the Registries registration first and then the ClientRegistries one.
 */
package taltevia;

import net.minecraftforge.fml.common.Mod;

import taltevia.client.ClientRegistries;

@Mod("taltevia")
public class Taltevia {
    public Taltevia() {
        Registries.register();
        ClientRegistries.register();
    }
}
