// Stand-in for lsy.DecodeUtils, which no registry serves: only the type of a field that
// QsyUrlParse_trans declares and never uses.
package lsy;

public class DecodeUtils {
}
