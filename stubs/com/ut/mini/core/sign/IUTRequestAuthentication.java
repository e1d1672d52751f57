// Stand-in for the UT analytics client's request signing.
package com.ut.mini.core.sign;

public interface IUTRequestAuthentication {
}
