/*
 * eval wraps an expression in a ${...} marker and passes it, with a fixed JSONObject, to dk.dk,
 * and each test compares the text that comes back. The data holds a user object, an item array, a
 * JSON string, an empty string, a string array and a flag. The tests cover arithmetic, comparison
 * and logic operators, path lookup, named functions and inputs that come back unchanged.
 */
package expression

import com.bytedance.sdk.openadsdk.upie.dk.dk
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExpressionTest {
    private val data = JSONObject(
        """{"user": {"name": "Ann", "age": 30}, "items": [{"n": 1}, {"n": 2}, {"n": 3}],
           "nested": "{\"k\": 7}", "empty": "", "colors": ["red", "green"], "flag": true}"""
    )

    private fun eval(expr: String) = dk.dk("\${$expr}", data)

    @Test
    fun templateEvaluatesAgainstTheData() {
        // user.age + items[0].n is 30 + 1 = 31, which is then joined to the strings.
        assertEquals("Ann is 31", eval("user.name + ' is ' + (user.age + items[0].n)"))
    }

    @Test
    fun operatorsFollowPrecedenceAndNumericTypes() {
        assertEquals("3.5", eval("1 + 2.5"))
        // 7 % 3 is 1 and is taken before the additions, so the result is 1 + 1 + 3 = 5.
        assertEquals("5", eval("1 + 7 % 3 + 3"))
        // The sum is beyond Int range and is expected exactly, not wrapped.
        assertEquals("3000000001", eval("3000000000 + 1"))
        assertEquals("true", eval("2 > 1 && 1 <= 1"))
        assertEquals("false", eval("2 >= 3 || '2.5' < 2"))
        assertEquals("true", eval("1 == 1.0 && 'a' == 'a' && user.missing == null"))
        assertEquals("big", eval("user.age > 18 ? 'big' : 'small'"))
        // nested holds a JSON string, and a path into that string is expected to read 7.
        assertEquals("7", eval("nested.k"))
        // A comparison with a missing value makes the whole conditional yield the text null.
        assertEquals("null", eval("user.missing > 1 ? 'a' : 'b'"))
    }

    @Test
    fun functionsAreCalledByName() {
        assertEquals("true", eval("isDigit('12')"))
        assertEquals("false", eval("isDigit(user.name)"))
        // exist is expected to skip the empty string and the missing value and return the first
        // value that is present.
        assertEquals("Ann", eval("exist(empty, user.missing, user.name)"))
        // Index 3 on a two-element array wraps to 3 mod 2 = 1, which gives green.
        assertEquals("green", eval("modArray(colors, 3)"))
        assertEquals("true", eval("find(user.name, 'nn')"))
        assertEquals("Anne", eval("translate(user.name, '{\"Ann\": \"Anne\"}')"))
        // Three items in chunks of two make two chunks, and the second holds one item under
        // "$chunk".
        val chunks = JSONArray(eval("chunk(items, 2)"))
        assertEquals(2, chunks.length())
        assertEquals(1, chunks.getJSONObject(1).getJSONArray("\$chunk").length())
        assertEquals("[]", eval("chunk(items, 0)"))
    }

    @Test
    fun badInputIsReturnedUnchanged() {
        // An incomplete expression, an unknown function, text before the marker and a type
        // mismatch each come back exactly as given.
        assertEquals("\${1 +}", dk.dk("\${1 +}", data))
        assertEquals("\${nope(1)}", dk.dk("\${nope(1)}", data))
        assertEquals("x\${user.name}", dk.dk("x\${user.name}", data))
        assertEquals("\${'a' % 2}", dk.dk("\${'a' % 2}", data))
    }
}
