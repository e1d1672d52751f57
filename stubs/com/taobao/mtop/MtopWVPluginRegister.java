// Stand-in for the Mtop plug-in of the WindVane web container: there is no gateway here to bridge.
package com.taobao.mtop;

public class MtopWVPluginRegister {

    public static void register() {
    }
}
